/*
 * Immutable pair of required integer offsets, transX and transY, with no defaults.
 */
package com.ixneren.flashfilmclip.data.bean

data class CropSize(
    val transX: Int,
    val transY: Int,
)
