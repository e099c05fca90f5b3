package imageloader

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The image picker's image engine: loads a picked item's thumbnail. */
class ImageLoader {
    fun loadThumbnail(view: ImageView, uri: Uri) {
        Glide.with(view).load(uri).centerCrop().into(view)
    }
}
