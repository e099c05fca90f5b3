/*
 * Holds the video path passed in the launch extras. url is null when the bundle or the key is
 * missing.
 */
package com.ixneren.flashfilmclip.module.videotool.video_player

import android.app.Application
import android.os.Bundle

import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app){

    val url: String? = bundle?.getString("BUNDLE_PLAYER_URL")

}
