/*
 * Deletes each selected work from the database, one DAO call per item.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.data.db.AudioWorksDataBase
import works.AudioWorksFile

/**
 * 删除选中的作品
 */
fun deleteSelectedWorks(selData: ArrayList<AudioWorksFile>) {
    // An empty list deletes nothing.
    selData.forEach {
        AudioWorksDataBase.getInstance().worksFileDao().delete(it)
    }
}
