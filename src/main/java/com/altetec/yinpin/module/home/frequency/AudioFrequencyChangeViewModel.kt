/*
 * Holds the picked source audio and the processed result for the noise-reduction page.
 */
package com.altetec.yinpin.module.home.frequency

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.yinpin.module.base.MYBaseViewModel
import bean.AudioItem
import works.AudioWorksFile

class AudioFrequencyChangeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {


    /**
     * Read once from the page arguments, and null when the bundle lacks that key.
     */
    val selectAudioItem: MutableLiveData<AudioItem?> =
        MutableLiveData(bundle.getParcelable("intent_select_audio_data"))
    val newAudioWorksFile:MutableLiveData<AudioWorksFile?> = MutableLiveData()

}
