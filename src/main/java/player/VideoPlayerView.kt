package player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.io.File

/** A video view with its title: setUp names the file, startPlayLogic opens and plays it. */
class VideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PlayerView(context, attrs) {
    private var global = false
    private var title = ""

    /** Whether this view plays through the shared PlayerManager, which the page's lifecycle drives. */
    fun setGlobaEnable(enable: Boolean) {
        global = enable
    }

    fun setUp(path: String?, title: String?) {
        this.title = title.orEmpty()
        val p = player ?: ExoPlayer.Builder(context).build().also { player = it }
        if (global) PlayerManager.getInstance().attach(this)
        path?.let { p.setMediaItem(MediaItem.fromUri(Uri.parse(it).takeIf { u -> u.scheme != null } ?: Uri.fromFile(File(it)))) }
    }

    fun startPlayLogic() {
        player?.prepare()
        player?.play()
    }

    override fun label() = listOf(title, super.label()).filter { it.isNotEmpty() }.joinToString("\n")

    override fun onDetachedFromWindow() {
        if (!global) {
            player?.release()
            player = null
        }
        super.onDetachedFromWindow()
    }
}
