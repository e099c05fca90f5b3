package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {
    /** The channels the page offers: the start extra "login_channel_list" (their names), else all. */
    val oLoginChannels = MutableLiveData(LoginChannel.values().toList())
}
