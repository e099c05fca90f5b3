/*
 * Follow-up callback for a reward ad that starts the fragment's VideoToAudio.
 */
package com.ixneren.flashfilmclip.module.videotool

class VideoToAudioAfterAdAction (private val  fragment: VideoToAudioFragment) : () -> Unit {
    override fun invoke() {
        fragment.VideoToAudio()
    }

}
