package app.media

import android.os.Environment

/** Where the app keeps its files on shared storage (Android 10 and older). */
object PathConfig {
    @JvmStatic
    val appLocation: String get() = "${Environment.getExternalStorageDirectory().absolutePath}/vedioclean"
}
