package f0

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

object ImageUtils {
    /** The picture at [uri], or null when it can't be read. */
    @JvmStatic
    fun decodeBitmap(context: Context, uri: Uri?): Bitmap? = uri?.let {
        runCatching { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull()
    }
}
