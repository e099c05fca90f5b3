/*
 * View model base that is always registered with EventBus. It forwards UpdateWorksListEvent of
 * type 1001 to an optional WorksUpdateListener on the main thread.
 */
package com.altetec.yinpin.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import event.UpdateWorksListEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Final, so every subclass receives the EventBus events below.
     */
    final override fun isNeedEventBus(): Boolean {
        return true
    }

    interface WorksUpdateListener {
        fun onWorksUpdated()
    }

    /**
     * A null listener means matching events are dropped silently.
     */
    var updateListener: MYBaseViewModel.WorksUpdateListener? = null


    /**
     * Delivered on the main thread, so the listener may touch views. Events of any type other than
     * 1001 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSuccessEvent(updateWorksListEvent: UpdateWorksListEvent) {
        val type = updateWorksListEvent.type
        if (type == 1001) {
            updateListener?.onWorksUpdated()
        }
    }
}
