package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.server.MakerServer
import com.welsalia.wechatloginpay.WeChatHelper
import payment.AliPayHandler

/** The VIP goods, the chosen one and pay channel, and paying. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    var mGoodList: List<GoodInfoWrap>? = null

    val oSelectGood = MutableLiveData<GoodInfoWrap?>()

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    fun onClickSelectGood(good: GoodInfoWrap) {
        mGoodList?.forEach { it.isSelect.value = it === good }
        oSelectGood.value = good
    }

    fun onClickSelectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Orders [good] and pays it through the chosen channel (off the main thread); true once the server has it paid. */
    fun pay(activity: Activity, good: GoodInfo): Boolean {
        val channel = oPayChannel.value ?: PayChannel.WEPAY
        val order = MakerServer.createOrder(good, channel)
        val paid = when (channel) {
            PayChannel.ALIPAY -> AliPayHandler().pay(activity, order)?.first == true
            PayChannel.WEPAY -> WeChatHelper.instance.pay(activity, order)
        }
        return paid && MakerServer.isPaid(order)
    }
}
