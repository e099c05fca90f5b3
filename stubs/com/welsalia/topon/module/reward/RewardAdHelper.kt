// Stand-in for the maker's TopOn reward-video helper and listener (with their R8 names c_2, d): no ad ever fills.
package com.welsalia.topon.module.reward

import android.app.Activity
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

/** [pageStateOwner] tells the real helper whether its page is in front; with no fill it is never asked. */
open class RewardAdHelper(val activity: Activity, val pageStateOwner: Any, val listener: RewardAdListener) {
    fun load(loadListener: ATRewardVideoAutoLoadListener) = loadListener.onRewardVideoAutoLoadFail(null, AdError())
    fun show(loadListener: ATRewardVideoAutoLoadListener) = load(loadListener)
    fun destroy() {}
}

class c_2(activity: Activity, pageStateOwner: Any, listener: RewardAdListener) :
    RewardAdHelper(activity, pageStateOwner, listener) {
    fun a(loadListener: ATRewardVideoAutoLoadListener) = load(loadListener)
    fun b() = destroy()
}
