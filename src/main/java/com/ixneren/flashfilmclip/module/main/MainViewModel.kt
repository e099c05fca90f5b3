/*
 * Turns EventBus events into calls on one ViewModelAction callback, which the host supplies
 * through setViewModelAction. isNeedEventBus returns true for the base class, which uses it to
 * decide on EventBus registration. Each handler runs on the main thread and does nothing while no
 * action is set, so events that arrive before that are dropped. oCountDownNow starts at 3 and
 * holds the countdown a dialog binds to.
 */
package com.ixneren.flashfilmclip.module.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixneren.flashfilmclip.data.event.ChangeTabEvent
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel
import com.huawei.hms.videoeditor.eventbus.ToFindMoreEvent
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe as EventSubscriber

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Holds a single receiver; a later call to setViewModelAction replaces the earlier one.
     */
    private var mViewModelAction: ViewModelAction? = null
    val oCountDownNow: MutableLiveData<Int> = MutableLiveData(3)

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        mViewModelAction?.changeTab(changeTabEvent.worksTabPosition)
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun toFindMore(toFindMoreEvent: ToFindMoreEvent) {
        mViewModelAction?.ToFindMoreEvent(toFindMoreEvent.position)
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun userLogin(userToLoginEvent: UserToLoginEvent) {
        mViewModelAction?.userLogin()
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun userOpenVip(userOpenVipEvent: UserOpenVipEvent) {
        mViewModelAction?.userOpenVip()
    }

    interface ViewModelAction {
        fun changeTab(worksTabPosition: Int)
        fun ToFindMoreEvent(position:Int)
        fun userLogin()
        fun userOpenVip()
    }

}
