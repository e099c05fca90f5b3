/*
 * Waits two seconds inside a coroutine, then calls the fragment's startUiActivity.
 */
package com.ixneren.flashfilmclip.module.works

import kotlinx.coroutines.delay

class DelayedStartUi(val fragment: WorksFragment) {


    suspend operator fun invoke() {
        delay(2000)
        fragment.startUiActivity()
    }

}
