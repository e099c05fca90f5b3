package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope

open class AhzyViewModel(val app: Application) : BaseViewModel(app) {

    /** [execute], with the page showing its loading state until [block] has ended. */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Task<T> {
        setStateLoading()
        return execute {
            try {
                block()
            } finally {
                setStateNormal()
            }
        }
    }
}
