/*
 * Holds the state of a works screen and passes EventBus events on to one registered
 * ViewModelAction listener. The handlers run on the main thread. They update mShowDeleteBtn where
 * needed, then forward to the listener. Two loaders read one page from the database at pageIndex.
 * Each stores the rows in mdata or mJSonData, logs them and calls loadDataSuccess. A listener must
 * be set through setViewModelAction first; until then, every callback is skipped by the safe call.
 */
package com.ixneren.flashfilmclip.module.works

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.data.db.entity.VideoJsonEntities
import com.ixneren.flashfilmclip.data.event.ChangeDeleteEvent
import com.ixneren.flashfilmclip.data.event.DeleteEvent
import com.ixneren.flashfilmclip.data.event.RefershEvent
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel
import logging.Logger2.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Both DAO list queries use this page number. Nothing in this class changes it, so it stays 0
     * unless a caller sets it.
     */
    var pageIndex = 0

    var oTabIndex = MutableLiveData(0)

    /**
     * getVideoEditEntities replaces this list wholesale rather than appending to it.
     * RefreshAfterDelete submits it to the adapter.
     */
    var mdata = ArrayList<VideoEditEntities>()

    //作品展示删除开关
    var mShowDeleteBtn = MutableLiveData(false)

    var mJSonData = ArrayList<VideoJsonEntities>()

    var mShowDeleteBtnOne = MutableLiveData(false)


    /**
     * Only one listener is kept, so a later setViewModelAction call replaces the earlier one.
     */
    private var mViewModelAction: ViewModelAction? = null

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDelete(changeDeleteEvent: ChangeDeleteEvent) {
        // The flag is stored before notifying, so a listener that reads mShowDeleteBtn already
        // sees the new value.
        mShowDeleteBtn.value = changeDeleteEvent.isShowDeleted
        mViewModelAction?.showWorksDelete(changeDeleteEvent.isShowDeleted)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteWorks(deleteEvent: DeleteEvent) {
        mViewModelAction?.deleteWorks()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refershWorks(refershEvent: RefershEvent) {
        mViewModelAction?.refershworks()
    }


    fun getVideoEditEntities() {
        executeWithPageState {
            VideoEditDataBase.getDatabase()
                .getVideoEditDao()
                .getVideoEditList(pageIndex)
        }.onSuccess {
            // The fetched page replaces mdata, so only the rows at pageIndex are held afterwards.
            mdata = it as ArrayList<VideoEditEntities>
            AppLogger.log("${Gson().toJson(it)}")
            AppLogger.log("${mdata.size}")
            AppLogger.log(" ${oTabIndex.value}")
            mViewModelAction?.loadDataSuccess()
        }.onError {
        }
    }


    fun getVideoJSonEntities() {
        executeWithPageState {
            VideoEditDataBase.getDatabase()
                .getVideoJsonDao()
                .getVideoJsonList(pageIndex)
        }.onSuccess {
            // As with mdata, each load replaces mJSonData with the page at pageIndex.
            mJSonData = it as ArrayList<VideoJsonEntities>
            AppLogger.log("${Gson().toJson(it)}")
            AppLogger.log("${mJSonData.size}")
            // Both loaders share this callback, so the listener can't tell from the call alone
            // which list changed.
            mViewModelAction?.loadDataSuccess()
        }.onError {
        }
    }


    interface ViewModelAction {
        fun showWorksDelete(isShowDeleted: Boolean)

        fun deleteWorks()

        fun loadDataSuccess()

        fun refershworks()
    }

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }
}
