/*
 * Click callback held by VestHomeFragment that runs the home-click reward check, then starts the
 * video selection screen from the fragment with no extras.
 */
package com.altetec.yinpin.module.home

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.altetec.yinpin.module.home.selectvideo.VestSelectVideoListFragment
import kotlin.jvm.functions.Function0

class OpenSelectVideoAction(private val fragment: VestHomeFragment) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is detached; the short-circuit means it is only
        // called when rewards are not switched off.
        if (!AppConfigUtils.isRewardOff() && !CommonHelper.isRewardExempt(fragment.requireContext())) {
            AppConfigUtils.isRewardEnabled("home_click_reward")
        }
        // The launcher builder is taken from the fragment, so the start goes through it instead of
        // an activity.
        ActivityLauncher.start(
            ActivityLauncher.ActivityLauncherBuilder.from(fragment),
            VestSelectVideoListFragment::class.java
        )
    }
}
