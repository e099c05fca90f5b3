/*
 * Deletes the held VideoEditEntities through the video-edit DAO of the shared database instance;
 * the coroutine scope argument is never used.
 */
package com.ixneren.flashfilmclip.module.works

import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import kotlinx.coroutines.CoroutineScope

class DeleteVideoEditEntityAction(val entities: VideoEditEntities) {
    suspend operator fun invoke(scope: CoroutineScope) {
        VideoEditDataBase.getDatabase().videoEditDao.delete(entities)
    }
}
