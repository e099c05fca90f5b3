/*
 * Reward listener tied to one MYBaseFragment. onReward sets the fragment's success flag. On close,
 * the pending reward action runs only if that flag is set, and the flag is then reset.
 */
package com.ixneren.flashfilmclip.module.base

import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo

class MYBaseFragmentRewardListener(private val fragment: MYBaseFragment<*, *>):RewardAdListener() {
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        super.onRewardedVideoAdClosed(adInfo)
        if (fragment.success) {
            fragment.mRewardAction?.invoke()
            fragment.success = false
        }
    }

    override fun onReward(adInfo: ATAdInfo?) {
        super.onReward(adInfo)
        fragment.success = true
    }
}
