/*
 * Deletes one VideoEditEntities row through the edit DAO when invoked from a coroutine. It leaves
 * mdata and the adapter unchanged.
 */
package com.ixneren.flashfilmclip.module.works

import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities

class DeleteEntityTask(val entities: VideoEditEntities) {


    suspend operator fun invoke() {
        VideoEditDataBase.getDatabase().getVideoEditDao().delete(entities) //删除数据
    }

}
