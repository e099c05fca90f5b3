/*
 * Holds the audio to shift, taken from the construction bundle, and the result ShiftingCallback
 * publishes on success.
 */
package com.altetec.yinpin.module.home.shifting

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import bean.AudioItem as AudioBean
import com.altetec.yinpin.module.base.MYBaseViewModel
import works.AudioWorksFile

class AudioShiftingViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * The bundle must hold an AudioBean under this key or the cast throws.
     */
    val selectedAudio: MutableLiveData<AudioBean> = MutableLiveData(
        bundle.getParcelable<Parcelable>(
            "intent_select_audio_data"
        ) as AudioBean
    )

    val resultAudio: MutableLiveData<AudioWorksFile> = MutableLiveData()
}
