/*
 * Holds a page index as LiveData starting at 0 and a callback reference that GuideFragment sets;
 * the callback interface declares no methods.
 */
package com.ixneren.flashfilmclip.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    var oIndex: MutableLiveData<Int> = MutableLiveData(0)

    private var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction {

    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
