package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** True when a newer version is out; no update service answers here, so it stays false. */
    val oIsNeedUpdate = MutableLiveData(false)

    /** The signed-in user, null while no one is. */
    val oUser = MutableLiveData<User?>()
}
