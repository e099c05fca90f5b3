/*
 * Builds the list of device videos offered for selection and reads how many must be chosen.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.videoselect

import android.app.Application
import android.os.Bundle
import app.media.MediaScanner
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel

class VideoSelectViewModel(app:Application, val bundle: Bundle): MYBaseListViewModel<LocalVideoModel>(app) {
    /**
     * Defaults to 2 when the bundle lacks intent_video_edit_num.
     */
    val mVideoNum=bundle.getInt("intent_video_edit_num",2)
    val data= arrayListOf<LocalVideoModel>();
    val videoPathList= arrayListOf<String>();
    override suspend fun loadList(): List<LocalVideoModel>? {
        data.clear()
        // data is cleared first so reloads do not accumulate. blockingForEach then holds the
        // loader until the scan stream ends. Each batch keeps only items whose duration exceeds
        // 1000, and the duration divided by 1000 is formatted into the description, e.g. 90000
        // gives formatDuration(90).
        MediaScanner.scanVideos(app).blockingForEach {
              it.forEach { item ->
                  run {
                      //只保留时长大于1秒的视频
                      if (item.duration > 1000) {
                          item.description = MediaScanner.formatDuration(item.duration / 1000)
                          data.add(item)
                      }
                  }
              }
        }
        return data
    }
}
