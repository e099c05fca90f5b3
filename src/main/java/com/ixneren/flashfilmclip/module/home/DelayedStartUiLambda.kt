/*
 * Suspends for two seconds, then calls startUiActivity on the given HomeFragment.
 */
package com.ixneren.flashfilmclip.module.home

suspend fun delayedStartUi(fragment: HomeFragment){
    kotlinx.coroutines.delay(2000)
    fragment.startUiActivity()
}
