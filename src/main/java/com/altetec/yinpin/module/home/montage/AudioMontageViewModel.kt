/*
 * Holds the audio items passed in the screen's arguments under intent_select_audio_data; the list
 * is null when that key is absent.
 */
package com.altetec.yinpin.module.home.montage

import android.app.Application
import android.os.Bundle
import bean.AudioItem
import com.altetec.yinpin.module.base.MYBaseViewModel

class AudioMontageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val selectedAudios =
        bundle.getParcelableArrayList<AudioItem>("intent_select_audio_data")


}
