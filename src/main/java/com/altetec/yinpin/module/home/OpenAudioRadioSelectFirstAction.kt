/*
 * Click callback held by VestHomeFragment that runs the home-click reward check, then opens the
 * audio picker in single-select mode with menu index 1.
 */
package com.altetec.yinpin.module.home

import android.os.Bundle
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment
import kotlin.jvm.functions.Function0

class OpenAudioRadioSelectFirstAction(private val fragment: VestHomeFragment) :
    Function0<Unit> {
    override fun invoke() {
        // The && short-circuits, so requireContext, which throws when the fragment is detached, is
        // called only if rewards are not switched off.
        if (!AppConfigUtils.isRewardOff() && !CommonHelper.isRewardExempt(fragment.requireContext())) {
            AppConfigUtils.isRewardEnabled("home_click_reward")
        }
        val bundle = Bundle()
        // The only difference from OpenAudioRadioSelectAction is this menu index, 1 instead of
        // 1001.
        bundle.putInt("intent_home_menu_index", 1)
        bundle.putBoolean("intent_audio_radio_select", true)
        VestSelectAudioListFragment.startFragment(fragment, bundle)
    }
}
