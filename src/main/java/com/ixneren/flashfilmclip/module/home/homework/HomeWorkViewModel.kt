/*
 * Loads saved edit entries from the local database page by page for the home work list. It tells
 * an optional listener when a fetch or a refresh comes back empty. loadList reads the page at the
 * inherited pageIndex, and the two handle overrides run the base handling before they report an
 * empty result. It also holds the countdown value that the reward dialogs bind to.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel
import logging.Logger2

class HomeWorkViewModel(app: Application) : MYBaseListViewModel<VideoEditEntities>(app) {

    // 存放VideoEditEntities类型数据的空的动态ArrayList
    val data: ArrayList<VideoEditEntities> = arrayListOf()
    // 倒计时 liveData
    val oCountDownNow: MutableLiveData<Int> = MutableLiveData(
        3
    )
    // ViewModel 接口监听  有个loadDataEmpty()方法
    private var mViewModelAction: ViewModelAction? = null


    override fun handleLoadTypeFetch(items: List<VideoEditEntities>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
        Logger2.log("********$emptyList*********")
    }


    override fun handleLoadTypeRefresh(items: List<VideoEditEntities>, emptyList: Boolean) {
        super.handleLoadTypeRefresh(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
        Logger2.log("********one$emptyList*********")
    }


    /**
     * This is a suspend function, so it must be called from a coroutine. The entity is passed
     * unchanged to the DAO's delete.
     */
    suspend fun delete(t: VideoEditEntities) {
        VideoEditDataBase.getDatabase().videoEditDao.delete(t)
    }


    override suspend fun loadList(): MutableList<VideoEditEntities> =
        VideoEditDataBase.getDatabase().videoEditDao.getVideoEditList(pageIndex)


    interface ViewModelAction {
        fun loadDataEmpty()
    }

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }
}
