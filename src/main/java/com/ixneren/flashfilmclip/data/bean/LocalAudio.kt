/*
 * Immutable record of an audio file's path, name and duration, all strings defaulting to empty.
 */
package com.ixneren.flashfilmclip.data.bean

data class LocalAudio(
    val path: String = "",
    val audioName: String = "",
    val duration: String = ""
)
