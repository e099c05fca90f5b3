// Stand-in for the maker's TopOn ad wrapper: the ad kinds, and the loader a splash screen preloads and shows ads by; no ad ever fills.
package com.welsalia.topon

import android.app.Activity

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE, REWARD }
}

object TopOnAdLoader {
    /** Nothing fills, so nothing is kept for later. */
    fun preload(activity: Activity, placementId: String, type: TopOnGlobalCallBack.AdType) {}

    /** No splash ad fills: the caller goes on at once. */
    fun showSplash(activity: Activity, placementId: String, onClosed: () -> Unit) = onClosed()
}
