/*
 * Hands video-editing events, received on the main thread, to a callback supplied by the host.
 * editVideo passes on a single file path and editVideos passes on a JSON string of drafts, both to
 * the ViewModelAction given through setViewModelAction. That action must be set first, because
 * events that arrive while it is null are dropped without notice.
 */
package com.ixneren.flashfilmclip.module.middle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel
import com.huawei.hms.videoeditor.eventbus.EditVideoEvent
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MiddleViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Stays null until setViewModelAction runs, and only one action is kept, so a second call
     * replaces the first.
     */
    private var mViewModelAction: ViewModelAction? = null

    var hVECategoryList = ArrayList<HVEColumnInfo>()

    var oSIndex = MutableLiveData(0)
    var oTabIndex = MutableLiveData(0)

    /**
     * 导入本地视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideo(editVideoEvent: EditVideoEvent) {
        mViewModelAction?.let {
            it.exportEditVideo(editVideoEvent.path)
        }
    }

    /**
     * 我的草稿
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideos(editVideosEvent: EditVideosEvent) {
        mViewModelAction?.let {
            it.exportDraftsVideos(editVideosEvent.videosJson)
        }
    }


    /**
     * 本类函数 实现
     *
     */
    interface ViewModelAction {

        fun exportEditVideo(path: String)

        fun exportDraftsVideos(jsonStr: String)

    }

    /**
     * 本类函数 初始化，
     *
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Returns true so that the base view model treats this class as needing the event bus, which
     * the two event handlers above depend on.
     */
    override fun isNeedEventBus(): Boolean {
        return true
    }

}
