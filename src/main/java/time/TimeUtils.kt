package time

import android.view.View
import bean.AudioItem
import listener.OnItemClickListener

/** The merge list's row taps: the rows are only reordered by dragging, so a tap changes nothing. */
class TimeUtils : OnItemClickListener<AudioItem> {
    override fun onItemClick(itemView: View, view: View, item: AudioItem, position: Int) {
    }
}
