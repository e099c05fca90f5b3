/*
 * Runs on the UI thread to forward one progress value to the loading dialog of the fragment that
 * started the job.
 */
package com.altetec.yinpin.module.home.balanced

import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.home.frequency.DordeBexFrequencyChangeFragment

class BalancedProgressRunnable(private val fragment: MYBaseFragment<*, *>, private val progress: Int, private val type : Int = 0) : Runnable {

    override fun run() {
        // Type 0 casts to VestBalancedChangeFragment and any other type casts to the frequency
        // fragment, so a mismatched pair throws ClassCastException.
        if (type == VestBalancedChangeFragment.DEFAULT_CHANGE_TYPE) {
            (fragment as VestBalancedChangeFragment).loadingDialog?.updateProgress(progress)
        }else{
            (fragment as DordeBexFrequencyChangeFragment).mLoadingDialog?.updateProgress(progress)
        }
    }
}
