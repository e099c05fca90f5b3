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
        val previousPage = pageIndex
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
            if (items == null) {
                // A failed page is asked for again on the next load-more, and with nothing listed
                // the page shows its empty view rather than a blank list.
                pageIndex = previousPage
                if (list.value.isNullOrEmpty()) setStateEmpty() else setStateNormal()
                return@launch
            }
            hasMore = items.isNotEmpty()
            handle(items, items.isEmpty())
        }
    }
}
