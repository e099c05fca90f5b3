/*
 * Runs the main tabbed screen and the video-clipping flow: storage permission check, an optional
 * reward dialog, the media picker, and then the clip editor. Actions can be gated behind
 * interstitial or reward ads. Config switches and review mode skip the ad and run the action at
 * once. The pending action is stored in mInterAction or mRewardAction and run later from the ad
 * listener callbacks. firstIndex and secondIndex are passed through to the editor intent and reset
 * after each pick. onResume and onPause keep pageState current.
 */
package com.ixneren.flashfilmclip.module.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAdListenerAdapter
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAdListenerAdapter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.constant.AdConstants
import com.ixneren.flashfilmclip.data.event.ChangeTabEvent
import com.ixneren.flashfilmclip.databinding.ActivityMainBinding
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.ixneren.flashfilmclip.module.videotool.VideoToolFragment
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.videoeditor.sdk.MediaApplication
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus as EventDispatcher
import kotlinx.coroutines.launch
import logging.Logger2.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider
import permission.PermissionUtils as PermissionChecker
import toast.ToastUtil as ToastHelper
import java.util.UUID

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), PageStateProvider,
    MainViewModel.ViewModelAction {

    companion object {
        /**
         * Both storage permissions must already be granted for checkPermission to skip the request
         * dialog.
         */
        private val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        /**
         * Lives in the companion, so the value is shared by all instances and survives activity
         * recreation within the process. The tab listener compares it to tell a real tab switch
         * from a repeat selection.
         */
        var tabIndex = 0

        /**
         * SINGLE_TOP plus CLEAR_TOP brings an existing MainActivity to the front and finishes the
         * activities above it, instead of stacking a new copy.
         */
        fun start(any: Any) {
            ActivityLauncher.ActivityLauncherBuilder.from(any)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(MainActivity::class.java, null)
        }
    }

    /* ——————————————————————————————————————————————————— 属性 ————————————————————————————————————————————————————— */
    override val mViewModel: MainViewModel by viewModel()

    /**
     * Holds the action to run after an interstitial, either when it closes or when it fails to
     * load. Each showInterstitialAd call overwrites it.
     */
    var mInterAction: (() -> Unit)? = null
    private var mRewardAction: (() -> Unit)? = null

    /**
     * Reads FOREGROUND only between onResume and onPause, and BACKGROUND before the first resume.
     */
    override val pageState: PageState get() = _pageState
    private var _pageState: PageState = PageState.BACKGROUND

    private val mInterstitialAdHelper by lazy {
        InterstitialAdHelper(this, this, object : InterstitialAdListenerAdapter() {
            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                super.onInterstitialAdClose(p0)
                mInterAction?.invoke()
            }

            override fun onInterstitialAdShow(p0: ATAdInfo?) {
                super.onInterstitialAdShow(p0)
                mViewModel.setStateNormal()
            }
        })
    }

    private val mRewardAdHelper by lazy {
        RewardAdHelper(this, this, object : RewardAdListenerAdapter() {
            override fun onReward(atAdInfo: ATAdInfo?) {
                super.onReward(atAdInfo)
                success = true
            }

            override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
                super.onRewardedVideoAdClosed(p0)
                // The action only runs once the reward has been granted
                if (success) {
                    mRewardAction?.invoke()
                    success = false
                }
            }

        })
    }

    /**
     * onReward sets this and the close callback clears it. A close without a granted reward
     * therefore skips mRewardAction, and a reward from one ad does not carry over to the next.
     */
    private var success = false

    /**
     * -1 means no menu index is chosen. Both values are forwarded to the editor as
     * meunu_first_index and meunu_second_index.
     */
    var firstIndex = -1
    var secondIndex = -1

    /**
     * If permissions are held, the flow goes straight to startUiActivity. Otherwise it asks with a
     * rationale. Denial only shows a toast. On grant, startUiActivity runs inside a coroutine
     * launched from the view model.
     */
    fun checkPermission() {
        val activity = this
        if (PermissionChecker.hasPermissions(applicationContext, PERMISSIONS)) {
            startUiActivity()
        } else {
            PermissionRequester.request(activity, PERMISSIONS, "权限说明：用于读取内外部存储，\n用于保存编辑视频", {
                ToastHelper.show(activity, "未获得权限,无法剪辑视频")
            }, {
                mViewModel.launch {
                    startUiActivity()
                }
            })
        }
    }

    /**
     * Handles only the picker result started by startIntent: request code 1001 with result code
     * 200. The picked select_result list is forwarded to VideoClipsActivity with clipsViewType 1.
     * The non-null assertion throws if that extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            var safeIntent = SafeIntent(data)
            if (requestCode == 1001 && resultCode == 200) {
                val result: ArrayList<Parcelable> =
                    safeIntent.getParcelableArrayListExtra("select_result")!!
                AppLogger.log("firstIndex:$firstIndex")
                AppLogger.log("secondIndex:$secondIndex")
                val intent = Intent()
                intent.putParcelableArrayListExtra("select_result", result)
                intent.setClass(applicationContext, VideoClipsActivity::class.java)
                intent.putExtra("clipsViewType", 1)
                intent.putExtra("extra_from_self_mode", true)
                intent.run {
                    putExtra("meunu_first_index", firstIndex)
                    putExtra("meunu_second_index", secondIndex)
                }
                startActivity(intent)
                // Reset so that a later pick made without a menu choice does not reuse the old
                // indices.
                firstIndex = -1
                secondIndex = -1
            }
        }
    }
    /* ——————————————————————————————————————————————————— 方法 ————————————————————————————————————————————————————— */
    private fun initSetting() {
        // Sets the editor SDK API key from the services config entry client/api_key. The license
        // id is a fresh random UUID each time this runs.
        val instance = AGConnectServicesConfig.fromContext(this)
        AppLogger.log("=====集成华为VideoSDK=====")
        MediaApplication.getInstance().setApiKey(instance.getString("client/api_key"))
        val uuid = UUID.randomUUID()
        MediaApplication.getInstance().setLicenseId(uuid.toString())
    }

    private fun initTab() {
        val tabBuild = MainTabBuild(
            MainActivity@ this,
            MainActivity@ supportFragmentManager,
            MainActivity@ mViewBinding.tabhost,
            R.id.fragment_container
        )
        tabBuild.buildTab()
        // Tabs are identified by string tags "0" to "3". An interstitial shows only when tab 0 or
        // 2 is entered from another tab. For example, going from 1 to 2 shows
        // inter_entry_audio_cut_main, while selecting 2 again shows nothing. Every branch returns
        // null.
        tabBuild.setOnTabChangeListener {
            it?.let {
                when (it) {
                    "0" -> {
                        if (tabIndex != 0) {
                            AdConstants.showAdInter(this@MainActivity, "inter_video_cut_main")
                        }
                        tabIndex = 0
                        null
                    }
                    "1" -> {
                        tabIndex = 1
                        null
                    }
                    "2" -> {
                        if (tabIndex != 2) {
                            AdConstants.showAdInter(this@MainActivity, "inter_entry_audio_cut_main")
                        }
                        tabIndex = 2
                        null
                    }
                    "3" -> {
                        tabIndex = 3
                        null
                    }
                    else -> null
                }
            }
        }
    }

    fun startUiActivity() {
        // With the home_cut_reward switch on, a non-cancelable dialog opens at 90% width and full
        // height, driven by RewardDialogBinder. With it off, the picker opens directly.
        if (AppConfigUtils.isSwitchOn("home_cut_reward")) {
            bindDialog<DialogRewardBinding> {
                layoutId = R.layout.dialog_reward
                widthScale(0.9f)
                heightScale(1f)
                dimAmount(0.8f)
                cancelable(false)
                cancelOnTouchOutside(false)
                action = RewardDialogBinder(this, this@MainActivity)
            }.show(this)
        } else {
            startIntent()
        }
    }

    override fun ToFindMoreEvent(position: Int) {
        VideoToolFragment.start(this)
    }

    override fun changeTab(worksTabPosition: Int) {
        mViewBinding.tabhost.currentTab = worksTabPosition
    }

    /* ——————————————————————————————————————————————————— 生命周期 ——————————————————————————————————————————————————— */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The binding must be wired before initTab, because the tab builder uses
        // mViewBinding.tabhost.
        mViewBinding.lifecycleOwner = MainActivity@ this
        mViewBinding.viewModel = MainActivity@ mViewModel
        mViewBinding.page = MainActivity@ this
        mViewModel.setViewModelAction(MainActivity@ this)
        initTab()
        initSetting()
        if (AppConfigUtils.isSecureScreen()) {
            // FLAG_SECURE stops the window from appearing in screenshots and screen recordings.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Shown on every creation, whatever the value of tabIndex.
        AdConstants.showAdInter(this, "inter_video_cut_main")
    }

    /* ——————————————————————————————————————————————————— 绑定事件 ————————————————————————————————————————————————————— */
    fun onClickCut(view: View) {
        // Posts an event instead of setting the tab directly, so any EventBus subscriber for
        // ChangeTabEvent handles the switch to tab 2.
        EventDispatcher.getDefault().post(ChangeTabEvent(2))
    }

    override fun onPause() {
        super.onPause()
        _pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        _pageState = PageState.FOREGROUND
    }

    /**
     * Checks run in order: review mode, then the named switch, and only then is the ad shown. The
     * action runs when the ad closes, or at once if auto-load fails.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        if (AppConfigUtils.isReviewMode()) {
            action.invoke()
            return
        }

        if (!AppConfigUtils.isSwitchOn(actionSwitcher)) {
            action.invoke()
            return
        }

        mInterAction = action
        mInterstitialAdHelper.show(object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(p0: String?) {
                // do nothing
            }

            override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                mInterAction?.invoke()
            }
        })
    }

    /**
     * The loading state is set before showing, and the auto-load callbacks clear it. The action
     * runs only through the reward listener, and only if a reward was granted before closing. A
     * load failure clears loading without running the action.
     */
    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        if (AppConfigUtils.isReviewMode()) {
            action.invoke()
            return
        }

        if (!AppConfigUtils.isSwitchOn(actionSwitcher)) {
            action.invoke()
            return
        }

        mRewardAction = action
        mViewModel.setStateLoading()
        mRewardAdHelper.show(object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(p0: String?) {
                mViewModel.setStateNormal()
            }

            override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                mViewModel.setStateNormal()
            }

        })
    }

    /**
     * Opens the picker with an empty select_result list and action_type 1002. Request code 1001 is
     * the one onActivityResult matches.
     */
    fun startIntent() {
        val callIntent = Intent(this, MediaPickActivity::class.java)
        val mediaFileArrayList: ArrayList<Parcelable> = ArrayList()
        callIntent.putParcelableArrayListExtra("select_result", mediaFileArrayList)
        callIntent.putExtra("action_type", 1002)
        startActivityForResult(callIntent, 1001)
    }

    /**
     * In review mode, login is not started.
     */
    override fun userLogin() {
        if (AppConfigUtils.isReviewMode()) {
            return
        }

        WeChatLoginActivity.start(this)
    }

    /**
     * In review mode, the VIP page is not opened.
     */
    override fun userOpenVip() {
        if (AppConfigUtils.isReviewMode()) {
            return
        }

        VipFragment.start(this)
    }

}
