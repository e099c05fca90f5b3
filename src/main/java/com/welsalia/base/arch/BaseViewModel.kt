package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * View model base: a main-thread coroutine scope cancelled in onCleared, a view state the pages
 * show (loading, empty), EventBus registration when [isNeedEventBus], and [execute].
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app),
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    enum class State { NORMAL, LOADING, EMPTY }

    val viewState = MutableLiveData(State.NORMAL)

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus(): Boolean = false

    fun setStateLoading() = setState(State.LOADING)

    fun setStateNormal() = setState(State.NORMAL)

    fun setStateEmpty() = setState(State.EMPTY)

    private fun setState(state: State) {
        if (Looper.myLooper() == Looper.getMainLooper()) viewState.value = state else viewState.postValue(state)
    }

    /**
     * Runs [block] off the main thread; the callbacks attached to the returned task run on the
     * main thread with its result or its error.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> = Task(this, block)

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        cancel()
        super.onCleared()
    }

    class Task<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: (suspend CoroutineScope.(T) -> Unit)? = null
        private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        init {
            scope.launch {
                val result = try {
                    withContext(Dispatchers.IO) { block() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error?.invoke(this, e)
                    return@launch
                }
                success?.invoke(this, result)
            }
        }

        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }
    }
}
