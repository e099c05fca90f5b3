package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

fun interface OnItemLongClickListener<T> {
    fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean
}

open class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    /** The item last bound, so a click reports the row's own item even after rows were moved. */
    var item: Any? = null
}

/**
 * A list adapter over data-binding rows: each row is inflated from [getLayoutId] and reports
 * clicks on the row, and on the views that bind [childClickListener], with its bound item.
 */
abstract class BaseAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener<T>?,
    private val onItemLongClick: OnItemLongClickListener<T>?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff) {

    private var recyclerView: RecyclerView? = null

    protected val childClickListener = View.OnClickListener { onViewClick(this, it) }

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.item = item
        holder.itemView.setOnClickListener { onItemViewClick(this, holder, item, it) }
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.onItemLongClick(holder.itemView, it, item, holder.bindingAdapterPosition) ?: false
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    companion object {
        /** A click on a view inside a row: reported with the item of the row that holds it. */
        @JvmStatic
        fun onViewClick(adapter: BaseAdapter<*>, view: View) {
            val holder = adapter.recyclerView?.findContainingViewHolder(view) as? BaseViewHolder<*> ?: return
            onItemViewClick(adapter, holder, holder.item, view)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onItemViewClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, view: View) {
            (adapter as BaseAdapter<Any?>).itemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
    }
}
