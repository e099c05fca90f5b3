/*
 * Suspends for two seconds, then asks the activity to start its UI activity.
 */
package com.ixneren.flashfilmclip.module.main

import kotlinx.coroutines.delay

suspend fun delayedStartUi(activity:MainActivity){
    delay(2000)
    activity.startUiActivity()
}
