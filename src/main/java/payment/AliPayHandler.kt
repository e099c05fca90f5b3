/*
 * Runs an Alipay payment for a prepared order string and reduces the result to a success flag
 * plus, on failure, a code and result text.
 */
package payment

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import alipay.PayResult
import logging.Logger2.AppLogger
import pay.PayHandler

class AliPayHandler : PayHandler {
    /**
     * 调用支付宝支付接口
     *
     * [orderInfo] 待支付订单的拼装信息
     * return 返回订单的调用结果信息
     */
    override fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>?>? {
        // 参数1：订单信息
        // 参数2：调用支付时是否显示loading动画
        val payTask = PayTask(activity)
        val payResult = PayResult(payTask.payV2(orderInfo, true))
        return payResult.resultStatus.let { resultCode ->
            if (TextUtils.equals(resultCode, "9000")) {
                true to null
            } else {
                AppLogger.e("aliPay error: $payResult, orderInfo: $orderInfo")
                // A status that is not an integer, such as "abc", falls back to code 10000.
                false to (Pair(resultCode.toIntOrNull() ?: 10000, payResult.result))
            }
        }
    }
}
