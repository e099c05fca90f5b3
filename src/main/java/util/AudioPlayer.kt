package util

import android.media.MediaPlayer

/** The one player of the audio rows: the row that plays holds playbackListener, which hears when it ends. */
object AudioPlayer : MediaPlayer.OnCompletionListener {
    var mediaPlayer: MediaPlayer? = null
    var currentPath: String? = null
    var playbackListener: MediaPlayerHelper.AudioListener? = null

    /** Stops and frees what plays now. */
    fun reset() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
    }

    override fun onCompletion(mp: MediaPlayer) {
        currentPath = null
        playbackListener?.onComplete()
    }
}
