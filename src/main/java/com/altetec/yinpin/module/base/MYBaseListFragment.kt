/*
 * List fragment base that styles the host activity's window when the activity is created and
 * reports visibility through pageState. Unlike the other bases, it starts as BACKGROUND. It
 * becomes FOREGROUND only at the first onResume and BACKGROUND again at each onPause.
 */
package com.altetec.yinpin.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import statusbar.WindowUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>(), PageStateProvider {
    /**
     * BACKGROUND until the first onResume, so a created but never shown fragment counts as hidden.
     */
    final override var pageState = PageState.BACKGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // activity comes from Fragment.getActivity, which is nullable, and is passed on unchecked.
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
     * Final and only delegates to super, so subclasses cannot add teardown here.
     */
    final override fun onDestroy() {
        super.onDestroy()
    }
}
