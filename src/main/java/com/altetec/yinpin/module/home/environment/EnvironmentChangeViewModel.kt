/*
 * Holds the environment-change screen's state. It keeps the source audio read from the creation
 * bundle, the chosen output file type starting at DEFAULT_FILE_TYPE, and the produced works file,
 * which SoundChangeCallback fills on success.
 */
package com.altetec.yinpin.module.home.environment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import bean.AudioItem
import com.altetec.yinpin.module.base.MYBaseViewModel
import works.AudioWorksFile

class EnvironmentChangeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Intent填入的音频
     */
    val selectedAudio = MutableLiveData<AudioItem?>(bundle.getParcelable("intent_select_audio_data"))

    /**
     * 生成的音频文件类型
     */
    val fileType = MutableLiveData(VestEnvironmentChangeFragment.DEFAULT_FILE_TYPE)

    /**
     * 生成结果
     */
    val resultWorks = MutableLiveData<AudioWorksFile>()
}
