/*
 * Must be called inside a coroutine; the delay suspends rather than blocks, and cancelling the
 * coroutine skips the start.
 */
package com.ixneren.flashfilmclip.module.middle

import kotlinx.coroutines.delay

/**
 * Waits two seconds, then starts the UI activity of [fragment].
 */
class StartAfterDelayLambda(private val fragment: MiddleFragment) {
    suspend operator fun invoke() {
        delay(2000)
        fragment.startUiActivity()
    }
}
