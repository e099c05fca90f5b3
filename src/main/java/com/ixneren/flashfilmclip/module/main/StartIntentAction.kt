/*
 * Adapts MainActivity.startIntent into a no-argument function value.
 */
package com.ixneren.flashfilmclip.module.main

class StartIntentAction(private val activity: MainActivity):()->Unit {
    override fun invoke() {
        activity.startIntent()
    }
}
