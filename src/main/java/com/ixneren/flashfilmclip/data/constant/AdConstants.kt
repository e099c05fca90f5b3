/*
 * Keeps string keys that name ad switches for particular screens and actions, the placement ids,
 * and three helpers that show ads. A switch key goes into showAdInter or showReward as adSwitch,
 * and it is handed unchanged to the interstitial or reward helper. addMessView checks its adId key
 * itself, through AppConfigUtils, but always loads the AD_POSITION_NATIVE placement. None of the
 * helpers keeps any state between calls.
 */
package com.ixneren.flashfilmclip.data.constant

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AppConfigUtils
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdHelper
import toast.ToastUtil

object AdConstants {

    //开屏广告开关key
    const val SPLASH_AD = "splash_ad"

    //开屏广告背景图
    const val BG_SPLASH_AD = "bg_splash_ad"

    // 首页插屏
    const val HOME_INTERSTITIAL = "home_interstitial"

    //Tab切换插屏
    const val HOME_TAB_INTERSTITIAL = "home_tab_interstitial"

    //个人页原生广告
    const val NATIVE_MINE = "native_mine"

    //个人中心插屏广告
    const val MINE_INTERSTITIAL = "mine_interstitial"

    // 模板插屏
    const val TEMPLATE_INTERSTITIAL = "template_interstitial"


    // 开屏广告
    const val AD_POSITION_SPLASH = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    // 插屏
    const val AD_POSITION_INTER = "YOUR_TOPON_INTER_PLACEMENT_ID"

    // 激励
    const val AD_POSITION_REWARD = "YOUR_TOPON_REWARD_PLACEMENT_ID"

    // 原生
    const val AD_POSITION_NATIVE = "YOUR_TOPON_NATIVE_PLACEMENT_ID"

    /**
     * 指导页面广告开关
     */
    const val GUIDE_PAGE = "guide_page"

    /**
     * 运营引导页激励开关
     */
    const val OPERATION_GUIDE_VIP = "operation_guide_vip"

    /**
     *下载页激励广告
     */
    const val DOWNLOAD_REWARD = "download_reward"


    /**
     *模型无动作插屏
     */
    const val INTER_MODEL_NO_ACTION = "inter_model_no_action"


    /**
     * 首页裁剪激励
     */
    const val HOME_CUT_REWARD = "home_cut_reward"

    /**
     * 首页添加水印激励
     */
    const val HOME_WATER_REWARD = "home_water_reward"


    /**
     *视频裁剪进入插屏
     */
    const val INTER_VIDEO_CUT = "inter_video_cut"


    /**
     *首页视频裁剪进入插屏
     */
    const val INTER_VIDEO_CUT_MAIN = "inter_video_cut_main"

    /**
     *首页音频裁剪原生广告
     */
    const val NATIVE_AUDIO_CUT_MAIN = "native_audio_cut_main"

    /**
     * 音频提取进入插屏
     */
    const val INTER_AUDIO_EXTRACT = "inter_audio_extract"

    /**
     *音频变声进入插屏
     */
    const val INTER_AUDIO_SHIFTING = "inter_audio_shifting"

    /**
     *音频转码进入插屏
     */
    const val INTER_AUDIO_FORMAT = "inter_audio_format"

    /**
     * 音频裁剪首页进入插屏
     */
    const val INTER_ENTRY_AUDIO_CUT_MAIN = "inter_entry_audio_cut_main"

    /**
     * 去水印首页进入插屏
     */
    const val INTER_ENTRY_REMOVE_WATERMARK = "inter_entry_remove_watermark"

    /**
     * 视频导出音频激励视频
     */
    const val REWARD_EXPORT_AUDIO = "reward_export_audio"

    /**
     * 视频裁剪导出激励视频
     */
    const val REWARD_VIDEO_CUT_EXPORT = "reward_video_cut_export"

    /**
     * 视频裁剪列表底部按钮进入插屏
     */
    const val INTER_VIDEO_CUT_TAB_BOTTOM = "inter_video_cut_tab_bottom"

    /**
     * 自定义倒计时
     */
    const val OCOUNTDOWN = "ocountdown"


    /**
     * Shows an interstitial through InterstitialAdHelper. mAdCallbackClosed runs from the first
     * callback given to show, and successWhenLoadFail is forwarded unchanged. When
     * mAdCallbackFailed is null, null is passed on. Otherwise it is wrapped in a new lambda that
     * only calls it.
     */
    fun showAdInter(
        activity: FragmentActivity,
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null
    ) {
        // The two constructor callbacks are empty lambdas, so nothing is done for them here.
        InterstitialAdHelper(activity, adSwitch, {  }, { }).show(
            {
                mAdCallbackClosed?.invoke()
            },
            successWhenLoadFail,
            mAdCallbackFailed = mAdCallbackFailed?.let { failed ->
                { failed.invoke() }
            },
        )
    }

    /**
     * This is a member extension of the object. Callers need AdConstants in scope, for example by
     * importing AdConstants.showReward or calling it inside with(AdConstants), before they can
     * write activity.showReward(...).
     */
    fun FragmentActivity.showReward(
        adSwitch: String, mAdCallbackClosed: (() -> Unit)? = null
    ) {
        // success receives a Boolean. When it is true, mAdCallbackClosed runs. When it is false, a
        // toast tells the user to watch the whole video to get the reward. mNeedNetCheck is false,
        // and the trailing lambda is empty.
        RewardAdHelper(this, adSwitch, {}, { }).show(
            success = { not -> if (not) mAdCallbackClosed?.invoke() else ToastUtil.show(this, "观看完整视频才能获得奖励") },
            mNeedNetCheck = false
        ) {
        }

    }

    /**
     * Fills view with a native ad unless adId's switch is closed, the app is ad-free, or
     * CommonHelper.shouldHideAd says to hide ads for this activity.
     */
    fun addMessView(
        activity: FragmentActivity,
        adId: String,
        view: ATNativeAdView,
        with: Int? = null,
        height: Int? = null,
    ) {
        // This early return means no NativeAdHelper is created when the switch is closed or the
        // app is ad-free.
        if (!AppConfigUtils.isAdSwitchOpen(adId) || AppConfigUtils.isAdFree()) {
            return
        }
        //广告布局
        if (!CommonHelper.shouldHideAd(activity)) {

            NativeAdHelper(activity).let {
                // A fixed size is used only when both with and height are non-null and non-zero,
                // together with a 48 dp minimum height. For example, with=300 and height=0 falls
                // to the else branch, which passes null sizes and a 60 dp minimum.
                if (with != null && height != null && with != 0 && height != 0)
                    it.show(
                        AD_POSITION_NATIVE,
                        view,
                        with,
                        height,
                        adMinHeightDp = 48
                    )
                else
                    it.show(
                        AD_POSITION_NATIVE,
                        view,
                        null,
                        null,
                        adMinHeightDp = 60
                    )
            }

        }
    }


}
