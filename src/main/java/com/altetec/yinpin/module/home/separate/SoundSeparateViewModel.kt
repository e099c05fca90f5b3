/*
 * Holds state for the sound separation screen. It keeps the audio picked earlier, read from the
 * arguments under VestSoundSeparateFragment.DATA (null if absent), and a separateResult value that
 * starts empty.
 */
package com.altetec.yinpin.module.home.separate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.yinpin.module.base.MYBaseViewModel
import bean.AudioItem as AudioData
import works.AudioWorksFile

class SoundSeparateViewModel(application: Application, args: Bundle) :
    MYBaseViewModel(application) {

    val selectedAudio = MutableLiveData<AudioData>(args.getParcelable(VestSoundSeparateFragment.DATA))

    val separateResult = MutableLiveData<AudioWorksFile>()
}
