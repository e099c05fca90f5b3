/*
 * Holds the sound-field screen's state: the audio item passed in the launching bundle, the chosen
 * file type starting at 0, and the produced result file.
 */
package com.altetec.yinpin.module.home.sound

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.altetec.yinpin.module.base.MYBaseViewModel

import bean.AudioItem
import works.AudioWorksFile

class SoundFieldChangeViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {
    val selectedAudio: MutableLiveData<AudioItem> = MutableLiveData(bundle.getParcelable("intent_select_audio_data"))
    val fileType = MutableLiveData(0)
    val resultAudio: MutableLiveData<AudioWorksFile> = MutableLiveData()
}
