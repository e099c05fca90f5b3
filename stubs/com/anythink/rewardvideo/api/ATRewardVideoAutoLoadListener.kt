// Stand-in for the AnyThink (TopOn) ad SDK's reward-video auto-load callback.
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?)
}
