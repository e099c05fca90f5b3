package com.ixneren.flashfilmclip.data.bean

/** A clip of an editor draft as its JSON holds it (the names of MediaData's fields). */
data class MMediaData(val name: String?, val path: String?, val duration: Long)
