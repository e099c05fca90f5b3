package player

import androidx.media3.exoplayer.ExoPlayer

/**
 * The app's shared video player: the player view that joined it (setGlobaEnable) plays through it, and the
 * page's lifecycle pauses, resumes and releases it.
 */
class PlayerManager private constructor() {
    private var view: VideoPlayerView? = null
    private var needMute = false
    private var resumeOnStart = false

    val player: ExoPlayer? get() = view?.player

    fun init() = onDestroy()

    fun attach(view: VideoPlayerView) {
        if (this.view !== view) onDestroy()
        this.view = view
        setNeedMute(needMute)
    }

    fun play() {
        player?.play()
    }

    fun setNeedMute(mute: Boolean) {
        needMute = mute
        player?.volume = if (mute) 0f else 1f
    }

    /** Whether the user may pause and play by tapping the view. */
    fun setEnabled(enabled: Boolean) {
        view?.isEnabled = enabled
    }

    fun onPause() {
        resumeOnStart = player?.isPlaying == true
        player?.pause()
    }

    fun onResume() {
        if (resumeOnStart) player?.play()
        resumeOnStart = false
    }

    fun onDestroy() {
        view?.let { it.player?.release(); it.player = null }
        view = null
        resumeOnStart = false
    }

    companion object {
        private val instance = PlayerManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
