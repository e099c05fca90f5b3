/*
 * Holds the path of the video to play, read from the launch bundle; it is null when
 * INTENT_VIDEO_PATH is absent.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.play

import android.app.Application
import android.os.Bundle
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class VideoPlayViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val videoPath = bundle.getString("INTENT_VIDEO_PATH")
}
