/*
 * Same setup under the pay-entry name: after the payment library base class's onCreate runs, the
 * activity hands itself to WeChatHelper.handleIntent.
 */
package com.ixneren.flashfilmclip.wxapi

import android.os.Bundle

import com.welsalia.wechatloginpay.WeChatHelper

class WXPayEntryActivity :
    com.fuiou.pay.lib.bank.activity.payresult.WXPayEntryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.instance.handleIntent(this)
    }
}
