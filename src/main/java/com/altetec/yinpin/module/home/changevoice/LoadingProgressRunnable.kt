package com.altetec.yinpin.module.home.changevoice

import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment

/**
 * kind 0 requires a DordeBexVoiceChangeFragment and any other kind requires a
 * VestSoundFieldChangeFragment; a mismatched pair throws ClassCastException.
 */
class LoadingProgressRunnable(private val target: MYBaseFragment<*, *>, private val progress: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as DordeBexVoiceChangeFragment).loadingDialog?.updateProgress(progress)
            }

            else -> {
                (target as VestSoundFieldChangeFragment).loadingDialog?.updateProgress(progress)
            }
        }
    }
}
