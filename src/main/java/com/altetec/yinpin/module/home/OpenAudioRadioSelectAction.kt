/*
 * Click callback held by VestHomeFragment that runs the home-click reward check, then opens the
 * audio picker in single-select mode with menu index 1001.
 */
package com.altetec.yinpin.module.home

import android.os.Bundle
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment
import kotlin.jvm.functions.Function0

class OpenAudioRadioSelectAction(private val fragment: VestHomeFragment) : Function0<Unit> {
    override fun invoke() {
        // The && short-circuits, so requireContext, which throws if the fragment is detached, is
        // only reached when rewards are not switched off.
        if (!AppConfigUtils.isRewardOff() && !CommonHelper.isRewardExempt(fragment.requireContext())) {
            AppConfigUtils.isRewardEnabled("home_click_reward")
        }
        val bundle = Bundle()
        // Read by the picker as its menu index; this action sends 1001.
        bundle.putInt("intent_home_menu_index", 1001)
        bundle.putBoolean("intent_audio_radio_select", true)
        VestSelectAudioListFragment.startFragment(fragment, bundle)
    }
}
