// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer): no codec can be had, so it opens the item, reads its duration with MediaMetadataRetriever and plays on the clock.
package androidx.media3.exoplayer

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import androidx.media3.common.MediaItem

class ExoPlayer private constructor(private val context: Context) {
    class Builder(private val context: Context) {
        fun build() = ExoPlayer(context.applicationContext ?: context)
    }

    private var item: MediaItem? = null
    private var playWhenReady = false
    private var startedAt = 0L
    private var position = 0L

    /** Length in ms once prepared, 0 before. */
    var duration = 0L
        private set
    var isPrepared = false
        private set
    /**
     * Holds any exception thrown while preparing, whereas media3's ExoPlayer reports errors as an
     * ExoPlaybackException.
     */
    var playerError: Exception? = null
        private set
    var volume = 1f

    /** The view showing this player, told of each change. */
    internal var onChange: (() -> Unit)? = null

    val isPlaying get() = isPrepared && playWhenReady && currentPosition < duration

    val currentPosition: Long
        get() = if (isPrepared && playWhenReady) minOf(duration, position + SystemClock.elapsedRealtime() - startedAt) else position

    fun setMediaItem(mediaItem: MediaItem) {
        stop()
        item = mediaItem
    }

    /**
     * Reads the duration at once on the calling thread, whereas media3's ExoPlayer prepares in the
     * background and reports readiness later through its listeners.
     */
    fun prepare() {
        val uri = item?.uri ?: return
        val retriever = MediaMetadataRetriever()
        try {
            if (uri.scheme == "file") retriever.setDataSource(uri.path) else retriever.setDataSource(context, uri)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            isPrepared = true
            if (playWhenReady) startedAt = SystemClock.elapsedRealtime()
        } catch (e: Exception) {
            playerError = e
        } finally {
            retriever.release()
        }
        onChange?.invoke()
    }

    fun play() {
        if (playWhenReady && currentPosition < duration) return
        if (isPrepared && position >= duration) position = 0
        playWhenReady = true
        startedAt = SystemClock.elapsedRealtime()
        onChange?.invoke()
    }

    fun pause() {
        position = currentPosition
        playWhenReady = false
        onChange?.invoke()
    }

    fun stop() {
        pause()
        position = 0
        isPrepared = false
        duration = 0
        playerError = null
    }

    fun release() {
        stop()
        item = null
    }
}
