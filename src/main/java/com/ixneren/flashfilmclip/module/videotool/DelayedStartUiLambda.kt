/*
 * Waits two seconds without blocking the caller, then asks the fragment to start its UI activity
 * for the stored type.
 */
package com.ixneren.flashfilmclip.module.videotool

import kotlinx.coroutines.delay

class DelayedStartUiLambda(
    private val fragment: VideoToolFragment,
    private val type: Int
) {

    suspend operator fun invoke() {
        delay(2000L)
        fragment.startUiActivity(type)
    }
}
