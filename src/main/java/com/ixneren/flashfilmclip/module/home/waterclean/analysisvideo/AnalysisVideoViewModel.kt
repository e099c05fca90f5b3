/*
 * Holds the analysis result passed in the construction Bundle under "intent_analysis_video_bean",
 * plus an optional action callback.
 */
package com.ixneren.flashfilmclip.module.home.waterclean.analysisvideo

import android.app.Application
import android.os.Bundle

import com.ixneren.flashfilmclip.data.bean.AnalysisDataResult
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class AnalysisVideoViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    /**
     * 传递过来的参数
     */
    val mAnalysisDataResult = bundle.getParcelable<AnalysisDataResult>("intent_analysis_video_bean")
    /**
     * This stays null until setViewModelAction is called, and ViewModelAction declares no members.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction

}
