package com.altetec.yinpin.module.home.volume

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.altetec.yinpin.module.base.MYBaseViewModel

import entity.AudioWorksFile
import bean.AudioItem

class AudioVolumeViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * Null when the bundle lacks "intent_select_audio_data"; readers use safe calls.
     */
    val selectedAudio: AudioItem? = bundle.getParcelable(
        "intent_select_audio_data"
    )

    val audioWorks = MutableLiveData<AudioWorksFile>()
}
