package com.altetec.yinpin.module.home

import com.welsalia.common.CommonLib
import com.welsalia.common.util.EventUtil
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment

class VestHomeRewardLambda(private val fragment: VestHomeFragment) : () -> Unit {
    override fun invoke() {
        if (!EventUtil.isEventDisabled() && !CommonLib.shouldSkipEvent(fragment.requireContext())) {
            EventUtil.onEvent("home_click_reward")
        }
        // The audio picker opens whether or not the click event is recorded.
        VestSelectAudioListFragment.startFragment(fragment, requestCode = 1001)
    }
}
