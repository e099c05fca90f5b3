/*
 * Click callback held by VestHomeFragment that runs the home-click reward check, then opens the
 * audio picker in multi-select mode with menu index 1003.
 */
package com.altetec.yinpin.module.home

import android.os.Bundle
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment
import kotlin.jvm.functions.Function0

class OpenAudioSelectAction(private val fragment: VestHomeFragment) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws on a detached fragment, but the short-circuit skips it whenever
        // rewards are switched off.
        if (!AppConfigUtils.isRewardOff() && !CommonHelper.isRewardExempt(fragment.requireContext())) {
            AppConfigUtils.isRewardEnabled("home_click_reward")
        }
        val bundle = Bundle()
        bundle.putInt("intent_home_menu_index", 1003)
        // false turns off single selection, unlike the two radio-select actions.
        bundle.putBoolean("intent_audio_radio_select", false)
        // This is the only audio action that passes the extra argument 1002.
        VestSelectAudioListFragment.startFragment(fragment, bundle, 1002)
    }
}
