// Stand-in for the maker's switch-driven TopOn helpers (interstitial, its R8 name c_2, reward): no ad ever fills.
package com.welsalia.common.topon

import android.app.Activity
import android.util.Log

open class InterstitialAdHelper(
    val activity: Activity, val adSwitch: String, val onAdShow: (() -> Unit)?, val onAdLoad: (() -> Unit)?
) {
    /** No ad loads: [successWhenLoadFail] decides whether the caller goes on as if it had closed, or fails. */
    fun show(mAdCallbackClosed: () -> Unit, successWhenLoadFail: Boolean, mAdCallbackFailed: (() -> Unit)?) {
        Log.i("TopOn", "interstitial $adSwitch: no fill")
        if (successWhenLoadFail) mAdCallbackClosed() else mAdCallbackFailed?.invoke()
    }
}

class c_2(activity: Activity, adSwitch: String, onAdShow: (() -> Unit)?, onAdLoad: (() -> Unit)?) :
    InterstitialAdHelper(activity, adSwitch, onAdShow, onAdLoad) {
    fun a(closed: () -> Unit, successWhenLoadFail: Boolean, failed: (() -> Unit)?) = show(closed, successWhenLoadFail, failed)
}

class RewardAdHelper(val activity: Activity, val adSwitch: String, val onAdShow: (() -> Unit)?, val onAdLoad: (() -> Unit)?) {
    /** No ad loads, so no reward is earned: only [failed] runs. */
    fun show(success: (Boolean) -> Unit, mNeedNetCheck: Boolean, failed: () -> Unit) = failed()
}
