package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

/**
 * Binds each row's item to the layout variable [brId] and, when [clickId] is given, a click
 * listener for the row's child views to the variable [clickId].
 */
abstract class CommonAdapter<T>(
    diff: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val brId: Int = 0,
    private val clickId: Int = 0,
    itemClickListener: OnItemClickListener<T>? = null,
    onItemLongClick: OnItemLongClickListener<T>? = null,
) : BaseAdapter<T>(diff, itemClickListener, onItemLongClick) {

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (brId != 0) holder.binding.setVariable(brId, getItem(position))
        if (clickId != 0) holder.binding.setVariable(clickId, childClickListener)
        holder.binding.executePendingBindings()
    }
}
