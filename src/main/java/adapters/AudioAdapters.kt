/*
 * Binding adapter that puts an audio item's duration text into a TextView; a null item leaves the
 * view empty.
 */
package adapters

import android.widget.TextView
import bean.AudioItem

object AudioAdapters {
    /** Shows the item's length. */
    @JvmStatic
    fun bindAudio(view: TextView, item: AudioItem?) {
        view.text = item?.durationText
    }
}
