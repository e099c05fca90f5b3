// Stand-in for media3's MediaItem (androidx.media3.common): the uri of what a player plays.
package androidx.media3.common

import android.net.Uri
import android.os.Bundle

class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: Uri) = MediaItem(uri)
    }

    class ClippingConfiguration : Bundleable {
        companion object {
            @JvmStatic
            fun a(bundle: Bundle) = ClippingConfiguration()
        }
    }
}
