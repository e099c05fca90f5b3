/*
 * Holds the tool list from ClipHomeInfoDataProvider for the grid. It also holds a countdown
 * LiveData that the reward dialog binds to and overwrites.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.data.bean.HomeToolsBean
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel
import com.ixneren.flashfilmclip.module.home.ClipHomeInfoDataProvider

class VideoToolViewModel(app: Application) : MYBaseViewModel(app) {
    private val mClipInfoDataProvider = ClipHomeInfoDataProvider()
    var mToolsData: List<HomeToolsBean> = mClipInfoDataProvider.getClipInfoMenuList()
    /**
     * Starts at 3; showReward replaces it with the configured seconds before its timer begins.
     */
    val oCountDownNow = MutableLiveData<Int>(3)

}
