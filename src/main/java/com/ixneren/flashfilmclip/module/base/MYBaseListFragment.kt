/*
 * A base list fragment that adds ad handling on top of list behaviour and reports whether the page
 * is in the foreground or background through pageState. Interstitial, native and rewarded ads each
 * sit behind the same two checks: a global ad-free flag, then a per-switch enabled flag. If either
 * check skips the ad, the caller's action runs at once. Otherwise the action is stored and later
 * run from the helper callbacks. Every show request overwrites the stored action, so only the
 * latest one can run. Native helper entries follow the fragment's pause, resume and destroy
 * lifecycle.
 */
package com.ixneren.flashfilmclip.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.c_2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import statusbar.WindowUtils
import pagestate.PageStateProvider
import o0.d

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>(), PageStateProvider {

    /**
     * Starts as FOREGROUND. onPause and onResume flip it, and pageState reads it.
     */
    private var mPageState = PageState.FOREGROUND

    // Set once the reward callback fires; the reward action runs only when the ad closes afterwards
    private var success = false

    /**
     * Built on the first showRewardAd or onDestroy. requireActivity throws if the fragment is not
     * attached at that moment.
     */
    private val mRewardAdHelper by lazy {
        c_2(requireActivity(), this, object : com.welsalia.topon.module.reward.d() {
            override fun onReward(adInfo: ATAdInfo?) {
                super.onReward(adInfo)
                success = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                super.onRewardedVideoAdClosed(adInfo)
                // A close with no preceding onReward leaves the action unrun. Resetting the flag
                // means the next ad must earn its own reward.
                if (success) {
                    mRewardAction?.invoke()
                    success = false
                }
            }
        })
    }

    private val mInterstitialAdHelper by lazy {
        com.welsalia.topon.module.interstitial.c_2(requireActivity(), this, object : com.welsalia.topon.module.interstitial.d() {
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                super.onInterstitialAdShow(adInfo)
                mViewModel.setStateNormal()
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                super.onInterstitialAdClose(adInfo)
                mInterAction?.invoke()
            }
        })
    }

    private val mNativeAdHelper by lazy {
        d(requireActivity())
    }

    /**
     * Holds the pending rewarded action. Each showRewardAd call replaces it.
     */
    private var mRewardAction: (() -> Unit)? = null

    /**
     * Holds the pending interstitial action. The close callback and the load-failure callback both
     * read it.
     */
    private var mInterAction: (() -> Unit)? = null

    override val pageState: PageState get() {
        return mPageState
    }

    /**
     * Re-declared abstract so each concrete list screen must supply its own item-click handling.
     */
    abstract override fun onItemClick(view: View, v1: View, item: T, position: Int)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setTransparentStatusBar(activity)
        WindowUtils.setNavigationBarTransparent(activity)
    }

    override fun onDestroy() {
        // Reading the lazy properties here creates any helper that was never used before it is
        // released.
        mInterstitialAdHelper.b()
        mRewardAdHelper.b()
        // Each entry is destroyed first, then the collection is emptied so no destroyed entry
        // stays in it.
        mNativeAdHelper.b.apply {
            forEach { it.destory() }
            clear()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
        // Passes the pause on to each entry so native content follows the fragment lifecycle.
        mNativeAdHelper.b.forEach {
            it.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        mNativeAdHelper.b.forEach {
            it.onResume()
        }
    }

    // Runs the action directly when ads are off or the switch is disabled; otherwise after the interstitial closes or fails to load
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        if (com.welsalia.common.util.AppConfigUtils.isAdFree()) {
            action()
            return
        }

        if (!com.welsalia.common.util.AppConfigUtils.isAdEnabled(actionSwitcher)) {
            action()
            return
        }

        // Stored before loading starts, because either the close callback or the failure callback
        // may run it.
        mInterAction = action

        mInterstitialAdHelper.a(object : ATInterstitialAutoLoadListener {
            // A successful load runs nothing here. The action waits for onInterstitialAdClose.
            override fun onInterstitialAutoLoaded(p0: String?) {
            }

            override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                mInterAction?.invoke()
            }
        })
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (com.welsalia.common.util.AppConfigUtils.isAdFree()) {
            // There is no fallback action: when ads are skipped, the passed view is left
            // untouched.
            return
        }

        if (!com.welsalia.common.util.AppConfigUtils.isAdEnabled(actionSwitcher)) {
            return
        }

        mNativeAdHelper.a(atNativeAdView)
    }

    // Runs the action directly when ads are off or the switch is disabled; otherwise only after a rewarded view
    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        if (com.welsalia.common.util.AppConfigUtils.isAdFree()) {
            action()
            return
        }

        if (!com.welsalia.common.util.AppConfigUtils.isAdEnabled(actionSwitcher)) {
            action()
            return
        }

        mRewardAction = action

        // The view model stays in loading state until the auto-load listener reports either
        // outcome.
        mViewModel.setStateLoading()

        mRewardAdHelper.a(object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(p0: String?) {
                mViewModel.setStateNormal()
            }

            // A failed load only restores the normal state. The stored reward action is not run in
            // this case.
            override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                mViewModel.setStateNormal()
            }
        })
    }
}
