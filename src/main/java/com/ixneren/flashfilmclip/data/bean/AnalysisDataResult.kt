package com.ixneren.flashfilmclip.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A link's analysis: [type] says what the link holds ("video", or "image"/"img"/"2" for a picture), [url] where it is. */
@Parcelize
data class AnalysisDataResult(
    val type: String? = null,
    val url: String? = null,
) : Parcelable
