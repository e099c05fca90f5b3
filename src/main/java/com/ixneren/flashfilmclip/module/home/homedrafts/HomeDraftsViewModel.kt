/*
 * Supplies the drafts list by running a full media scan for videos on each load and returning
 * everything at once, so onLoadMore has nothing to do.
 */
package com.ixneren.flashfilmclip.module.home.homedrafts

import android.app.Application
import com.google.gson.Gson
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel
import logging.Logger2
import app.media.MediaScanner

class HomeDraftsViewModel(
    app: Application
) : MYBaseListViewModel<LocalVideoModel>(app) {

    interface ViewModelAction {
        fun loadDataEmpty()
    }

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    override suspend fun loadList(): List<LocalVideoModel> {
        val list = arrayListOf<LocalVideoModel>()
        // blockingForEach blocks the coroutine's thread until the scan completes; each emission is
        // a batch whose items ListCollector appends in order.
        MediaScanner.scanVideos(app).blockingForEach(ListCollector<LocalVideoModel>(list))
        Logger2.AppLogger.debug("********loadList********")
        Logger2.AppLogger.debug(Gson().toJson(list))
        return list
    }

    override fun onLoadMore() {

    }
}
