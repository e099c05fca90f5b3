/*
 * Writes the given work back to the database through the works DAO update call.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.data.db.AudioWorksDataBase
import works.AudioWorksFile

// 更新作品文件到数据库
fun updateWorksFile(worksFileEntity: AudioWorksFile) {
    AudioWorksDataBase.getInstance().worksFileDao().update(worksFileEntity)
}
