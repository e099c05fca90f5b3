package com.altetec.yinpin.module.home.extract

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.altetec.yinpin.module.base.MYBaseViewModel

import entity.AudioWorksFile

import bean.AudioItem as SelectedAudioInfo

class AudioExtractViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val extractResult: MutableLiveData<AudioWorksFile> = MutableLiveData()

    /**
     * Read once from the screen's extras at construction; null when that key is absent.
     */
    val selectedAudio: SelectedAudioInfo? = bundle.getParcelable("intent_select_audio_data")
}
