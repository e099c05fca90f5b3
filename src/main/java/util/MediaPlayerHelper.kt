package util

/** Listener types of the audio rows' player (AudioPlayer). */
object MediaPlayerHelper {
    interface AudioListener {
        fun onComplete()
        fun onStop()
    }
}
