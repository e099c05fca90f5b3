// Stand-in for the maker's TopOn interstitial helper and listener (with their R8 names c_2, d): no ad ever fills.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import pagestate.PageStateProvider
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

open class InterstitialAdListener {
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {}
    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}

typealias InterstitialAdListenerAdapter = InterstitialAdListener
typealias SimpleInterstitialListener = InterstitialAdListener
typealias d = InterstitialAdListener

/** The real helper shows an ad only while [pageStateProvider] is in front; with no fill it never asks. */
open class InterstitialAdHelper(val activity: Activity, val pageStateProvider: PageStateProvider, val listener: InterstitialAdListener) {
    fun load(loadListener: ATInterstitialAutoLoadListener) = loadListener.onInterstitialAutoLoadFail(null, AdError())
    fun show(loadListener: ATInterstitialAutoLoadListener) = load(loadListener)
    fun destroy() {}
}

class c_2(activity: Activity, pageStateProvider: PageStateProvider, listener: InterstitialAdListener) :
    InterstitialAdHelper(activity, pageStateProvider, listener) {
    fun a(loadListener: ATInterstitialAutoLoadListener) = load(loadListener)
    fun b() = destroy()
}
