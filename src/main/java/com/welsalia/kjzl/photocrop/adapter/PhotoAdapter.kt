/*
 * Cuts each piece from the source when it is bound, also makes a half-size copy, shows one of the
 * two, and records bitmaps in BitmapCache lists by position. With a null source, the grid shows no
 * items.
 */
package com.welsalia.kjzl.photocrop.adapter

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cache.BitmapCache
import d0.SelectableItem

/**
 * The pieces of [source] in a grid: a selected or original-quality piece shows at full size, the others at standard
 * quality (half size); each bound piece is kept in BitmapCache for saving.
 */
class PhotoAdapter(private val source: Bitmap?, private val items: ArrayList<SelectableItem>) :
    RecyclerView.Adapter<PhotoAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        /**
         * Each image is a third of the screen width tall.
         */
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.displayMetrics.widthPixels / 3)
        scaleType = ImageView.ScaleType.CENTER_CROP
        setPadding(2, 2, 2, 2)
    })

    override fun getItemCount() = if (source == null) 0 else items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val r = item.rect
        val original = Bitmap.createBitmap(source!!, r.left, r.top, r.width(), r.height())
        // maxOf stops a one-pixel-wide piece from scaling to 0, which createScaledBitmap rejects.
        val standard = Bitmap.createScaledBitmap(original, maxOf(1, r.width() / 2), maxOf(1, r.height() / 2), true)
        val shown = if (item.selected || item.isOriginal) original else standard
        // Each bind writes to only one list of each pair, so the piece's slot in the other list
        // keeps what it held before.
        put(if (item.selected) BitmapCache.downBitmaps else BitmapCache.upBitmaps, position, shown)
        put(if (item.isOriginal) BitmapCache.originalBitmaps else BitmapCache.standardBitmaps, position, if (item.isOriginal) original else standard)
        holder.image.setImageBitmap(shown)
    }

    private fun put(list: ArrayList<Bitmap>, position: Int, bitmap: Bitmap) {
        // Pads the list with the same bitmap until the position exists, then sets it: binding
        // position 3 into an empty list adds four copies.
        while (list.size <= position) list.add(bitmap)
        list[position] = bitmap
    }
}
