/*
 * Immutable holder of video paths, crop offsets, and output and audio paths that default to empty.
 */
package com.ixneren.flashfilmclip.data.bean

data class ComplexOption(
    val videoPathList: ArrayList<String>,
    val cropSizeList: List<CropSize>,
    val outputPath: String = "",
    val audioPath: String = ""
)
