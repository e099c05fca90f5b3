// Stand-in for media3's PlayerView (androidx.media3.ui): shows its player's state, position and length (as of the last change); a tap plays or pauses.
package androidx.media3.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer

open class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val status = TextView(context).apply { setTextColor(Color.WHITE); gravity = Gravity.CENTER }

    var player: ExoPlayer? = null
        set(value) {
            field?.onChange = null
            field = value
            value?.onChange = ::refresh
            refresh()
        }

    init {
        setBackgroundColor(Color.BLACK)
        addView(status, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A tap here plays or pauses, whereas a tap on media3's PlayerView shows or hides its
        // playback controls.
        setOnClickListener { player?.let { if (it.isPlaying) it.pause() else it.play() } }
    }

    protected open fun label(): String {
        val p = player ?: return ""
        p.playerError?.let { return "无法播放" }
        return (if (p.isPlaying) "播放中 " else "暂停 ") + time(p.currentPosition) + " / " + time(p.duration)
    }

    fun refresh() {
        status.text = label()
    }

    private fun time(ms: Long) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)
}
