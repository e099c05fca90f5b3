/*
 * Base fragment that adds page-state tracking, status bar setup, and reward, interstitial and
 * native ads gated by the app config. Each ad helper is created lazily and torn down in onDestroy.
 * showInterstitialAd and showRewardAd store the caller's action in mInterAction or mRewardAction.
 * The listener classes then read those fields and success to run the action after the ad closes.
 * When the app is ad-free or the switch is off, the action runs at once instead. Native ads follow
 * the fragment's pause and resume.
 */
package com.ixneren.flashfilmclip.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.ixneren.flashfilmclip.R
import statusbar.WindowUtils
import pagestate.PageStateProvider as PageStateOwner
import nativead.NativeAdHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(), PageStateOwner {

    private val mRewardAdHelper by lazy {
        RewardAdHelper(requireActivity(), this, MYBaseFragmentRewardListener(this))
    }

    private val mInterstitialAdHelper by lazy {
        InterstitialAdHelper(requireActivity(), this, MYBaseFragmentInterstitialListener(this))
    }

    private val mNativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    /**
     * Set by the reward listener when a reward is granted, and cleared after the pending reward
     * action has run.
     */
    internal var success = false
    internal var mRewardAction: (() -> Unit)? = null
    internal var mInterAction: (() -> Unit)? = null

    private var mPageState: PageState = PageState.FOREGROUND

    override val pageState: PageState
        get() = mPageState

    /**
     * Releases the ad helpers and every native ad before super.onDestroy. The native list is then
     * emptied, so nothing is destroyed twice.
     */
    override fun onDestroy() {
        mInterstitialAdHelper.destroy()
        mRewardAdHelper.destroy()

        mNativeAdHelper.ads.forEach { it.destory() }
        mNativeAdHelper.ads.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
        mNativeAdHelper.ads.forEach {
            it.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        mNativeAdHelper.ads.forEach {
            it.onResume()
        }
    }

    /**
     * Subclasses return true to have their top content pushed below the status bar in
     * onViewCreated.
     */
    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.setTransparentStatusBar(activity)
        WindowUtils.setNavigationBarTransparent(activity)
    }

    /**
     * Ignores its view argument and only delegates to onToolbarBackPress.
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedPaddingTop()) {
            WindowUtils.setTransparentStatusBar(requireActivity())
            // Pads the top content container, or the root view when there is none
            val contentView = this.view
            (contentView?.findViewById<ViewGroup>(R.id.topContent) ?: contentView)?.setPadding(
                0,
                WindowUtils.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    /**
     * The ad-free check comes first, then the per-switch check, and either one runs the action
     * immediately without touching the ad helper.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        if (AppConfigUtils.isAdFree()) {
            action()
            return
        }
        if (!AppConfigUtils.isAdEnabled(actionSwitcher)) {
            action()
            return
        }
        mInterAction = action
        // A failed load runs the stored action, so the user is not blocked. After a successful
        // load, the action runs from MYBaseFragmentInterstitialListener when the ad closes.
        mInterstitialAdHelper.load(object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {}
            override fun onInterstitialAutoLoadFail(placementId: String?, p1: AdError?) {
                mInterAction?.invoke()
            }
        })
    }

    /**
     * The native ad view is bound only when the app is not ad-free and the switch is enabled;
     * otherwise it is left untouched.
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (AppConfigUtils.isAdFree()) return
        if (!AppConfigUtils.isAdEnabled(actionSwitcher)) return
        mNativeAdHelper.bind(atNativeAdView)
    }

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        if (AppConfigUtils.isAdFree()) {
            action()
            return
        }
        if (!AppConfigUtils.isAdEnabled(actionSwitcher)) {
            action()
            return
        }
        mRewardAction = action
        // The loading state set here is cleared in both load callbacks. Unlike the interstitial
        // path, a failed load does not run the action.
        mViewModel.setStateLoading()
        mRewardAdHelper.load(object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {
                mViewModel.setStateNormal()
            }

            override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                mViewModel.setStateNormal()
            }
        })
    }

}
