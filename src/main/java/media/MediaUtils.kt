/*
 * Saves a media file to the gallery by copying it into DCIM/Camera and asking the media scanner to
 * index the copy; the other two methods only forward.
 */
package media

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import timeutil.TimeUtils
import java.io.File

object MediaUtils {

    /** Copies the file into the shared DCIM folder and has the media scanner add it to the gallery. */
    @JvmStatic
    fun saveToAlbum(context: Context, path: String): Boolean {
        val source = File(path)
        // A missing path or a directory is refused before any folder is made.
        if (!source.isFile) return false
        return try {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
            dir.mkdirs()
            val target = source.copyTo(File(dir, source.name), overwrite = true)
            MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, null)
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic fun saveToGallery(context: Context, path: String) = saveToAlbum(context, path)

    /**
     * Seconds become milliseconds for formatDuration, so 75 gives "01:15".
     */
    @JvmStatic fun convertSecondsToTime(seconds: Long): String = TimeUtils.formatDuration(seconds * 1000)
}
