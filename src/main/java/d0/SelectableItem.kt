package d0

import android.graphics.Rect
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One piece of the cropped picture: its place in the source, and whether it is shown selected or at original quality. */
@Parcelize
data class SelectableItem(val rect: Rect, var selected: Boolean = false, var isOriginal: Boolean = false) : Parcelable
