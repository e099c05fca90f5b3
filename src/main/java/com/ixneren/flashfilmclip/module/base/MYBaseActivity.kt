/*
 * Base activity that makes the status bar transparent and fullscreen after the base onCreate. It
 * sets FLAG_SECURE when the app config asks for a secure screen. It tracks a page state that
 * starts as FOREGROUND, becomes BACKGROUND in onPause and FOREGROUND again in onResume. That state
 * is exposed read-only through pageState.
 */
package com.ixneren.flashfilmclip.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.topon.module.common.PageState
import statusbar.WindowUtils
import pagestate.PageStateProvider as PageStateOwner

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateOwner {

    private var mPageState: PageState = PageState.FOREGROUND

    override val pageState: PageState
        get() = mPageState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils.setTransparentStatusBar(this)
        WindowUtils.setStatusBarFullscreen(this)

        // When the config does not ask for a secure screen, the window flags are left unchanged.
        if (!AppConfigUtils.isScreenSecure()) {
            //不设置禁止截屏模式
        } else {
            // Passing FLAG_SECURE as both value and mask sets only that bit and leaves the other
            // window flags as they are.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }
}
