/*
 * Keeps the voice-change screen's state in LiveData: the audio picked before the screen opened,
 * the chosen voice type and the finished output.
 */
package com.altetec.yinpin.module.home.changevoice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon
import com.altetec.yinpin.module.base.MYBaseViewModel
import bean.AudioItem
import works.AudioWorksFile

class AudioVoiceChangeViewModel (
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Stays null when the Bundle has no entry under this key, and then starting a change does
     * nothing.
     */
    val selectedAudio = MutableLiveData<AudioItem?>(bundle.getParcelable("intent_select_audio_data"))

    val voiceType = MutableLiveData<VoiceTypeCommon>(VoiceTypeCommon.SEASONED)

    val audioWorks = MutableLiveData<AudioWorksFile>()
}
