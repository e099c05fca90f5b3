/*
 * Main activity base that adds visibility reporting to AhzyMainActivity. pageState becomes
 * FOREGROUND on resume and BACKGROUND on pause, and both overrides are final.
 */
package com.altetec.yinpin.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider

abstract class MYBaseMainActivity<VB : ViewBinding, VM : AhzyViewModel> :
    AhzyMainActivity<VB, VM>(), PageStateProvider {
    /**
     * Starts as FOREGROUND before the first onResume.
     */
    final override var pageState = PageState.FOREGROUND

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }
}
