/*
 * Fragment base with no toolbar and no lifecycle debugging that styles the host activity's window
 * once the activity is created. It tracks visibility in pageState, set to FOREGROUND on resume and
 * BACKGROUND on pause. The resume and pause overrides are final, so subclasses cannot break this
 * tracking.
 */
package com.altetec.yinpin.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import statusbar.WindowUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<VB, VM>(), PageStateProvider {
    /**
     * Subclasses may override this to turn the toolbar back on.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    final override var pageState = PageState.FOREGROUND
    /**
     * Final, so lifecycle debugging stays off for every subclass.
     */
    final override fun isDebugLifeCycle(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // activity is the nullable Fragment.getActivity and is passed on unchecked.
        WindowUtils.applyWindow(activity)
        WindowUtils.applyFragmentStyle(activity)
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    /**
     * Only delegates to super.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
