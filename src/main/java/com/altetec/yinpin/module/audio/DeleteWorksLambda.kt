package com.altetec.yinpin.module.audio

import com.altetec.yinpin.data.db.AudioWorksDataBase
import entity.AudioWorksFile

class DeleteWorksLambda(
    val worksFileEntity: AudioWorksFile
)  {

      /**
       * This is a blocking database delete, and the caller runs it on Dispatchers.IO.
       */
      fun execute() {
        AudioWorksDataBase.database.dao.delete(worksFileEntity)
    }
}
