/*
 * Interstitial listener tied to one MYBaseFragment. When the ad shows, it returns the view model
 * to the normal state. When the ad closes, it runs the fragment's pending interstitial action.
 */
package com.ixneren.flashfilmclip.module.base

import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.anythink.core.api.ATAdInfo

class MYBaseFragmentInterstitialListener(private val fragment: MYBaseFragment<*, *>): InterstitialAdListener() {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        super.onInterstitialAdShow(adInfo)
        fragment.mViewModel.setStateNormal()
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        super.onInterstitialAdClose(adInfo)
        fragment.mInterAction?.invoke()
    }
}
