package com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit

import java.io.File

/** What a row of the order list shows: its place in the order and its video's name. */
class OrderAdapterCallback {
    fun label(path: String, position: Int) = "${position + 1}. ${File(path).name}"
}
