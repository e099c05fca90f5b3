// Stand-in for the maker's TopOn native-ad helpers under their short names: no ad ever fills.
package ad

import android.app.Activity
import android.view.View

typealias NativeAdHelper = nativead.NativeAdHelper

class NativeAdLoader(val activity: Activity) {
    fun load(placementId: String, view: View) {}
}
