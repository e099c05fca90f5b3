package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.ixneren.flashfilmclip.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    /** Rows are the same, and unchanged, when their items are equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}

/** The adapter of a list page: rows of [layoutId] bound to viewModel, clicks to the page. */
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, fragment) {
        override fun getLayoutId(viewType: Int) = layoutId
    }
