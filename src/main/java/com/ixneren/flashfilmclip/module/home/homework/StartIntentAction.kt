/*
 * Wraps fragment.startIntent as a no-argument function to hand to showRewardAd.
 */
package com.ixneren.flashfilmclip.module.home.homework

class StartIntentAction(private val fragment: HomeWorkFragment) : () -> Unit {
    override fun invoke() {
        fragment.startIntent()
    }

}
