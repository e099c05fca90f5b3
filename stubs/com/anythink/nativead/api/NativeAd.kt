// Stand-in for the AnyThink (TopOn) ad SDK's native ad and its container view; with no fill none is ever made.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAd {
    fun onPause() {}
    fun onResume() {}
    fun destory() {}
}

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
