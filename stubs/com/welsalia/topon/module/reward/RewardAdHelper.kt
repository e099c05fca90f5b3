// Stand-in for the maker's TopOn reward-video helper and listener (with their R8 names c_2, d): no ad ever fills.
package com.welsalia.topon.module.reward

import android.app.Activity
import pagestate.PageStateProvider
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

open class RewardAdListener {
    open fun onReward(adInfo: ATAdInfo?) {}
    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}

typealias RewardAdListenerAdapter = RewardAdListener
typealias SimpleRewardVideoListener = RewardAdListener
typealias d = RewardAdListener

/** The real helper shows an ad only while [pageStateProvider] is in front; with no fill it never asks. */
open class RewardAdHelper(val activity: Activity, val pageStateProvider: PageStateProvider, val listener: RewardAdListener) {
    fun load(loadListener: ATRewardVideoAutoLoadListener) = loadListener.onRewardVideoAutoLoadFail(null, AdError())
    fun show(loadListener: ATRewardVideoAutoLoadListener) = load(loadListener)
    fun destroy() {}
}

class c_2(activity: Activity, pageStateProvider: PageStateProvider, listener: RewardAdListener) :
    RewardAdHelper(activity, pageStateProvider, listener) {
    fun a(loadListener: ATRewardVideoAutoLoadListener) = load(loadListener)
    fun b() = destroy()
}
