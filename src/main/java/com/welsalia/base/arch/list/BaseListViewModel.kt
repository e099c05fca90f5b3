package com.welsalia.base.arch.list

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads a list page by page through [loadList] (page [pageIndex], from 0): fetch shows the loading
 * state first, refresh reloads quietly, load-more appends the next page until one comes back empty.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    var pageIndex = 0

    val list = MutableLiveData<List<T>>()

    var hasMore = true
        private set

    private var loading = false

    private var loadToken = 0

    abstract suspend fun loadList(): List<T>?

    open fun onFetchData() {
        setStateLoading()
        load(0) { items, empty -> handleLoadTypeFetch(items, empty) }
    }

    open fun onRefresh() = load(0) { items, empty -> handleLoadTypeRefresh(items, empty) }

    open fun onLoadMore() {
        if (hasMore && !loading) load(pageIndex + 1) { items, _ -> handleLoadTypeLoadMore(items) }
    }

    open fun handleLoadTypeFetch(items: List<T>, emptyList: Boolean) = showList(items)

    open fun handleLoadTypeRefresh(items: List<T>, emptyList: Boolean) = showList(items)

    open fun handleLoadTypeLoadMore(items: List<T>) = showList(list.value.orEmpty() + items)

    private fun showList(items: List<T>) {
        list.value = items
        if (items.isEmpty()) setStateEmpty() else setStateNormal()
    }

    private fun load(page: Int, handle: (List<T>, Boolean) -> Unit) {
        pageIndex = page
        loading = true
        val token = ++loadToken
        launch {
            val items = try {
                withContext(Dispatchers.IO) { loadList() }.orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(javaClass.simpleName, "loadList failed", e)
                null
            }
            if (token != loadToken) return@launch
            loading = false
            hasMore = !items.isNullOrEmpty()
            if (items == null) setStateNormal() else handle(items, items.isEmpty())
        }
    }
}
