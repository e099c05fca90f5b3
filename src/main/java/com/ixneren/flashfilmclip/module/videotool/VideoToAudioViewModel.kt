package com.ixneren.flashfilmclip.module.videotool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

/** The picked video (path and name) and the reward dialog's countdown in seconds. */
class VideoToAudioViewModel(app: Application) : MYBaseViewModel(app) {
    val oVideoPath = MutableLiveData<String>()
    val oVideoName = MutableLiveData<String>()
    val oCountDownNow = MutableLiveData(3)
}
