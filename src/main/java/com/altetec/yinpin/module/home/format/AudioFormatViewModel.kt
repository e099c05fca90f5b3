/*
 * Holds state for the format-conversion screen: the selected source audio read from the bundle,
 * the produced work, and the chosen target format.
 */
package com.altetec.yinpin.module.home.format

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.yinpin.module.base.MYBaseViewModel
import bean.AudioItem
import works.AudioWorksFile

class AudioFormatViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    // 音频文件
    val audioData: AudioItem? = bundle.getParcelable("intent_select_audio_data")

    // 生成作品
    val audioWorksData = MutableLiveData<AudioWorksFile>()

    /**
     * Starts empty until the user picks a format.
     */
    val formatTypeData = MutableLiveData<String>("")

}
