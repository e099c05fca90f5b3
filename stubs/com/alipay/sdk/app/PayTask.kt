// Stand-in for the Alipay SDK's payment call: no payment can be made here, so every order answers unpaid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(val activity: Activity) {
    /** Alipay's result map; status 6001 is its "not paid, cancelled" answer. */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "未支付")
}
