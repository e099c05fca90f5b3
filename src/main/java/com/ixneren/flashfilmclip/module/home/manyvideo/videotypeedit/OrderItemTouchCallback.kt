package com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.flashfilmclip.databinding.DialogShowOrderBinding
import java.util.Collections

/** Dragging a row up or down moves its video in the editor's order list; confirming the dialog applies it. */
class OrderItemTouchCallback(private val fragment: VideoTypeEditFragment, private val binding: DialogShowOrderBinding) :
    ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        Collections.swap(fragment.mViewModel.orderList, from, to)
        binding.rvOrder.adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /** The rows' places are shown again once the drag ends. */
    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
