// Stand-in for the maker's WeChat/QQ sign-in and WeChat pay wrapper: no one can sign in and nothing is paid.
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

class WeChatHelper private constructor() {
    /** Signs in through the channel's app; none is here, so the answer is always "not signed in" (no user). */
    fun login(activity: Activity, channel: LoginChannel, result: (User?) -> Unit) = result(null)

    /** Hands the order to WeChat pay; it is never paid. */
    fun pay(activity: Activity, orderInfo: String): Boolean = false

    /** The callback activity carries neither a sign-in nor a payment: it just closes. */
    fun handleIntent(activity: Activity) = activity.finish()

    companion object {
        val instance = WeChatHelper()
    }
}
