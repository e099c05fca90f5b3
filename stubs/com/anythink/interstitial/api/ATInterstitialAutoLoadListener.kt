// Stand-in for the AnyThink (TopOn) ad SDK's interstitial auto-load callback.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?)
}
