package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import stateview.StateView

/**
 * A page around the first RecyclerView of its layout: the view model's list fills [mAdapter], an
 * empty list shows the empty layout in the list's place, rows report clicks to [onItemClick], and
 * with [getLoadMoreType] AUTO the next page loads when the end of the list is reached.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    private lateinit var listView: RecyclerView

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType() = LoadMoreType.AUTO

    /** Pull-to-refresh: no refresh view is part of this build, so pages refresh on their own. */
    open fun isEnableRefresh() = false

    open fun getStateViewBuilder() = StateView.Builder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = findList(mViewBinding.root) ?: throw IllegalStateException("no RecyclerView in the layout")
        listView.layoutManager = getLayoutManager()
        listView.adapter = mAdapter
        val parent = listView.parent as ViewGroup
        val index = parent.indexOfChild(listView)
        val stateView = StateView(requireContext(), getStateViewBuilder())
        parent.removeViewAt(index)
        parent.addView(stateView, index, listView.layoutParams)
        stateView.addView(listView, ViewGroup.LayoutParams(-1, -1))
        mViewModel.viewState.observe(viewLifecycleOwner) {
            if (it != BaseViewModel.State.LOADING) stateView.show(it)
        }
        mViewModel.list.observe(viewLifecycleOwner) {
            mAdapter.submitList(it) { listView.post { runPostedTask(this) } }
        }
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) = runPostedTask(this@BaseListFragment)
        })
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        /** Loads the next page when the end of the list is in view. */
        @JvmStatic
        fun runPostedTask(fragment: BaseListFragment<*, *, *>) {
            val rv = fragment.listView
            if (fragment.getLoadMoreType() == LoadMoreType.AUTO && fragment.view != null &&
                !rv.canScrollVertically(1) && !rv.canScrollHorizontally(1)
            ) fragment.mViewModel.onLoadMore()
        }
    }
}
