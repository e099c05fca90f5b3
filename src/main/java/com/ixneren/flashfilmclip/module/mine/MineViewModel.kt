/*
 * Holds the app version name and the duration products that MineFragment loads for its price
 * labels.
 */
package com.ixneren.flashfilmclip.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val mVersionName: String = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    var oTabIndex = MutableLiveData(0)
    /**
     * Written in MineFragment's success callback.
     */
    val oGoodInfoList = MutableLiveData<List<GoodInfo>>()
}
