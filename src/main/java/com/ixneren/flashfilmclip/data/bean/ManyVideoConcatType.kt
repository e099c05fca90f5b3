/*
 * Mutable holder of a name, a drawable resource id and mType, each nullable and null by default.
 */
package com.ixneren.flashfilmclip.data.bean

import androidx.annotation.DrawableRes

data class ManyVideoConcatType(
    var name: String? = null,
    @DrawableRes
    var resId: Int? = null,
    var mType: Int? = null
)
