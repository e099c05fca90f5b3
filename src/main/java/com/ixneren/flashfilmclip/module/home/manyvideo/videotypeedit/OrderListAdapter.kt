/*
 * Lists the videos of a multi-video edit in order, one text row each. OrderAdapterCallback labels
 * each row with its 1-based place and the file name. The ListAdapter diffs each new list with the
 * item callback it is given.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.flashfilmclip.R

/** The videos in their order, one row each; rows are moved by dragging (OrderItemTouchCallback). */
class OrderListAdapter(diff: DiffUtil.ItemCallback<String>, private val callback: OrderAdapterCallback) :
    ListAdapter<String, RecyclerView.ViewHolder>(diff) {

    /**
     * The inflated item_video_order root has to be a TextView itself, because onBindViewHolder
     * casts itemView to one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_order, parent, false)) {}

    /**
     * The label is built from the bind position, so a path at position 0 such as a/clip.mp4 reads
     * "1. clip.mp4". A row's number changes only when the row is rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = callback.label(getItem(position), position)
    }
}
