// Stand-in for the maker's TopOn native-ad helper: no ad ever fills, so the given view stays empty.
package nativead

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

open class NativeAdHelper(val activity: Activity) {
    /** The ads shown so far, which their page pauses, resumes and destroys. */
    val ads: MutableList<NativeAd> = mutableListOf()

    fun bind(view: ATNativeAdView) {}

    fun show(placementId: String, view: ATNativeAdView, width: Int?, height: Int?, adMinHeightDp: Int) = bind(view)
}
