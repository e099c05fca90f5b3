/*
 * Home-screen click action that runs a reward check when it applies, then opens the audio
 * selection list from the given fragment.
 */
package com.altetec.yinpin.module.home

import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment

class VestHomeRewardLambda(private val fragment: VestHomeFragment) : () -> Unit {
    override fun invoke() {
        // The reward lookup runs only when rewards are on and the context is not exempt; the list
        // opens either way.
        if (!AppConfigUtils.isRewardOff() && !CommonHelper.isRewardExempt(fragment.requireContext())) {
            AppConfigUtils.isRewardEnabled("home_click_reward")
        }
        VestSelectAudioListFragment.startFragment(fragment, requestCode = 1001)
    }
}
