package util

import android.media.MediaPlayer

/** Starts an audio row's player once it is prepared. */
class PreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        if (mp === AudioPlayer.mediaPlayer) mp.start()
    }
}
