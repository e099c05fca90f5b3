// Stand-in for the Fuiou pay SDK's WeChat result activity, the base of the app's two wxapi callback activities.
package com.fuiou.pay.lib.bank.activity.payresult

import android.app.Activity

open class WXPayEntryActivity : Activity()
