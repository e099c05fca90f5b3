package com.ixneren.flashfilmclip.data.bean

/** One of the device's videos: its file and length in ms; isSelect and description are the lists' own. */
data class LocalVideoModel(val videoPath: String, val duration: Long, var isSelect: Boolean = false, var description: String = "")
