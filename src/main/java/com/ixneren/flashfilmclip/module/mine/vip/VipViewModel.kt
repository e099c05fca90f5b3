package com.ixneren.flashfilmclip.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixneren.flashfilmclip.data.constant.AdConstants
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.util.AppConfigUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.SpUtils

/**
 * The VIP page's goods and discount offer, whether it was opened from the guide, and the offer's countdown:
 * it lasts the config's "ocountdown" minutes in all, counted across visits ([lastVipTime] plus [countTime]).
 */
class VipViewModel(app: Application, bundle: Bundle?) : AhzyVipViewModel(app) {

    val mFromGuide = bundle?.getBoolean("from_guide") == true

    var mDiscountGoodInfo: GoodInfo? = null

    val oGoodInfoList = MutableLiveData<List<GoodInfoWrap>>()

    /** Seconds of the countdown spent in earlier visits. */
    val lastVipTime = SpUtils.getLong(app, LAST_VIP_TIME, 0L)

    /** Seconds counted down in this visit. */
    val countTime = MutableLiveData(0L)

    private val totalSeconds = (AppConfigUtils.getConfig(AdConstants.OCOUNTDOWN)?.toLongOrNull() ?: 0L) * 60

    /** The offer's time left, as "mm:ss". */
    val oCountDownText = countTime.map { left(it).let { s -> "%02d:%02d".format(s / 60, s % 60) } }

    private var countJob: Job? = null

    private fun left(counted: Long) = (totalSeconds - lastVipTime - counted).coerceAtLeast(0)

    /** (Re)starts the countdown, one second at a time, until no time is left. */
    fun myCountDown() {
        countJob?.cancel()
        countJob = viewModelScope.launch {
            while (left(countTime.value ?: 0L) > 0) {
                delay(1000)
                countTime.value = (countTime.value ?: 0L) + 1
            }
        }
    }

    companion object {
        const val LAST_VIP_TIME = "last_vip_time"
    }
}
