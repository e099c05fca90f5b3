/*
 * List activity base that adds page visibility reporting: pageState is FOREGROUND after onResume
 * and BACKGROUND after onPause. Both overrides are final so the tracking stays intact.
 */
package com.altetec.yinpin.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider

abstract class MYBaseListActivity<VB : ViewBinding, VM: BaseListViewModel<T>, T> : BaseListActivity<VB, VM, T>(), PageStateProvider {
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
