/*
 * Holds the dub screen's state: audioWorks carries the generated audio file as observable
 * LiveData.
 */
package com.altetec.yinpin.module.home.dub

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.yinpin.module.base.MYBaseViewModel
import works.AudioWorksFile

class AudioAIDubViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 生成结果
     */
    val audioWorks = MutableLiveData<AudioWorksFile>()
}
