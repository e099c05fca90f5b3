/*
 * Mutable holder of a nullable name, a drawable resource id and two menu indices that start at
 * zero.
 */
package com.ixneren.flashfilmclip.data.bean

import androidx.annotation.DrawableRes

data class HomeToolsBean(
    var name: String? = null,
    @DrawableRes
    var resId: Int? = null,
    var menuFirstIndex: Int? = 0,
    var menuSecondIndex: Int? = 0
)
