/*
 * Loads saved video-edit entries from the VideoEditDataBase DAO for the current pageIndex. After
 * the base class handles a fetch or refresh result, it tells an optional ViewModelAction when that
 * result was empty.
 */
package com.ixneren.flashfilmclip.module.works.minework

import android.app.Application

import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel

import logging.Logger2

class MineWorkViewModel(app: Application) : MYBaseListViewModel<VideoEditEntities>(app) {
    /**
     * Stays null until setViewModelAction is called, and until then empty results are not reported
     * to anyone.
     */
    private var mViewModelAction: ViewModelAction? = null
    override suspend fun loadList(): List<VideoEditEntities> {
        return VideoEditDataBase.getDatabase().getVideoEditDao().getVideoEditList(pageIndex)
    }

    override fun handleLoadTypeFetch(items: List<VideoEditEntities>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        // Checked after super, so the base class has already applied the items before the listener
        // hears that the list is empty.
        if (emptyList){
            mViewModelAction?.loadDataEmpty()
        }
        Logger2.debug("********${emptyList}*********")
    }

    override fun handleLoadTypeRefresh(items: List<VideoEditEntities>, emptyList: Boolean) {
        super.handleLoadTypeRefresh(items, emptyList)
        if (emptyList){
            mViewModelAction?.loadDataEmpty()
        }
        Logger2.debug("********one${emptyList}*********")
    }
    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {
        fun loadDataEmpty()
    }

}
