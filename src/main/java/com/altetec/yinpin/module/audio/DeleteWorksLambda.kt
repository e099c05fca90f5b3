/*
 * Deletes one works record through the DAO as a plain call, which MenuItemClickListener runs
 * inside Dispatchers.IO.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.data.db.AudioWorksDataBase
import works.AudioWorksFile

class DeleteWorksLambda(
    val worksFileEntity: AudioWorksFile
)  {

      fun execute() {
        AudioWorksDataBase.getInstance().worksFileDao().delete(worksFileEntity)
    }
}
