/*
 * Activity base that applies the shared window and activity style on creation and reports whether
 * the page is visible through pageState. pageState is FOREGROUND after onResume and BACKGROUND
 * after onPause, so readers of PageStateProvider see the latest lifecycle edge.
 */
package com.altetec.yinpin.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import statusbar.WindowUtils

abstract class MYBaseActivity<VB : ViewBinding, VM: BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {

    /**
     * Starts as FOREGROUND even before the first onResume.
     */
    final override var pageState = PageState.FOREGROUND

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate; onCreate is final, so subclasses cannot skip the styling.
        WindowUtils.applyWindow(this)
        WindowUtils.applyActivityStyle(this)
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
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
