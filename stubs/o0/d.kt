// Stand-in for the maker's TopOn native-ad helper under its R8 name: no ad ever fills.
package o0

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdHelper

class d(activity: Activity) : NativeAdHelper(activity) {
    val b get() = ads
    fun a(view: ATNativeAdView) = bind(view)
}
