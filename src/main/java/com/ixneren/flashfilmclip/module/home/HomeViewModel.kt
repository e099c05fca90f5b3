/*
 * Home screen view model built on AhzyVipViewModel. It holds the tab index and the reward
 * countdown as LiveData and loads the tool list once from ClipHomeInfoDataProvider. It subscribes
 * to EventBus and sends edit-video and drafts events, delivered on the main thread, to a single
 * ViewModelAction. Events that arrive before setViewModelAction is called are dropped.
 */
package com.ixneren.flashfilmclip.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ixneren.flashfilmclip.data.bean.HomeToolsBean
import com.huawei.hms.videoeditor.eventbus.EditVideoEvent
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : AhzyVipViewModel(app) {

    var oTabIndex = MutableLiveData(0)
    /**
     * Seconds left in the reward dialog. RewardDialogBindLambda overwrites this value from config
     * and counts it down.
     */
    val oCountDownNow = MutableLiveData(3)
    val mHomeToolsData: List<HomeToolsBean> = ClipHomeInfoDataProvider().getClipInfoMenuList()

    private var mViewModelAction: ViewModelAction? = null

    override fun isNeedEventBus(): Boolean = true

    /**
     * Only one action is kept, so a later call replaces the earlier one.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideo(editVideoEvent: EditVideoEvent) {
        mViewModelAction?.exportEditVideo(editVideoEvent.path)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideos(editVideosEvent: EditVideosEvent) {
        mViewModelAction?.exportDraftsVideos(editVideosEvent.videosJson)
    }

    interface ViewModelAction {
        fun exportDraftsVideos(jsonStr: String)
        fun exportEditVideo(path: String)
    }
}
