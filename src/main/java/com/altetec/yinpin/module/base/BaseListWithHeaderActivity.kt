/*
 * Base for list screens on the fixed header-list binding that adds an optional subclass header
 * view to the toolbar layout. It fades that layout in as the app bar collapses, fully transparent
 * when expanded and opaque when collapsed.
 */
package com.altetec.yinpin.module.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.altetec.yinpin.databinding.ActivityBaseListWithHeaderBinding
import kotlin.math.abs

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null header adds nothing, and the toolbar layout keeps only what the layout file
        // declares.
        getHeaderView()?.apply {
            mViewBinding.toolbarLayout.addView(this)
        }
        //监听滑动
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange

            // An offset of 0 means the app bar is fully expanded, so the toolbar layout is hidden.
            if (verticalOffset == 0) {
                mViewBinding.toolbarLayout.alpha = 0f

            } else if (scrollRange != ZERO) {
                // Offsets are negative while collapsing; with range 300 and offset -150, alpha is
                // 1 - 150/300 = 0.5, reaching 1 at -300. A zero range would divide by zero, so
                // alpha is then left unchanged.
                mViewBinding.toolbarLayout.alpha = (1.0f - abs(verticalOffset).toFloat() / scrollRange)
            }
        })
    }

    /**
     * Return null for a screen without a header.
     */
    abstract fun getHeaderView(): View?

    companion object {
        const val ZERO = 0
    }
}
