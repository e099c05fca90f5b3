/*
 * Extends the payment library's WXPayEntryActivity and, once the base onCreate has run, passes
 * itself to WeChatHelper.handleIntent.
 */
package com.ixneren.flashfilmclip.wxapi

import android.os.Bundle

import com.welsalia.wechatloginpay.WeChatHelper

class WXEntryActivity :
    com.fuiou.pay.lib.bank.activity.payresult.WXPayEntryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.instance.handleIntent(this)
    }
}
