/*
 * Holds the equalizer screen's state: the chosen audio read from the creation bundle, the band
 * values seeded with the pop preset, and the file the equalizer job produces.
 */
package com.altetec.yinpin.module.home.balanced

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.audioeditor.sdk.AudioParameters
import com.altetec.yinpin.module.base.MYBaseViewModel
import bean.AudioItem
import works.AudioWorksFile

class BalancedChangeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val selectedAudio = MutableLiveData<AudioItem?>(bundle.getParcelable("intent_select_audio_data"))
    val equalizerValues = MutableLiveData<IntArray?>(AudioParameters.EQUALIZER_POP_VALUE)
    val changedAudio = MutableLiveData<AudioWorksFile?>()

}
