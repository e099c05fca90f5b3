/*
 * @Parcelize generates the Parcelable code, so this single nullable status can be written to a
 * Parcel.
 */
package com.ixneren.flashfilmclip.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalVideo(
    var status: Int? = null
) : Parcelable
