// Stand-in for Matisse's picker screen (com.zhihu.matisse.ui.MatisseActivity): lists the device's images (MediaStore) as the shared PickerSpec asks and returns the chosen ones' uris as Matisse does; no camera here.
package com.zhihu.matisse.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.zhihu.matisse.Matisse
import picker.PickerSpec

/**
 * Lists the device images of the spec's MIME types as rows, each a thumbnail and a named check
 * box, and the button returns the checked uris; past maxSelectable a box just unchecks itself, and
 * an empty pick still returns, whereas Matisse warns at the limit and disables its apply button
 * while nothing is picked.
 */
class MatisseActivity : Activity() {
    private val selected = ArrayList<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        val spec = PickerSpec.Holder.INSTANCE
        if (spec.themeId != 0) setTheme(spec.themeId)
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(collection, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE),
            null, null, spec.orderBy ?: (MediaStore.MediaColumns.DATE_ADDED + " DESC"))?.use { c ->
            while (c.moveToNext()) {
                if (spec.mimeTypes?.none { it.type == c.getString(2) } == true) continue
                val uri = ContentUris.withAppendedId(collection, c.getLong(0))
                val row = LinearLayout(this)
                row.addView(ImageView(this).also { spec.imageEngine?.loadThumbnail(it, uri) }, 96, 96)
                row.addView(CheckBox(this).apply {
                    text = c.getString(1)
                    setOnCheckedChangeListener { box, checked ->
                        if (!checked) selected.remove(uri) else if (selected.size < spec.maxSelectable) selected.add(uri) else box.isChecked = false
                    }
                })
                list.addView(row)
            }
        }
        val done = Button(this).apply {
            text = "确定"
            setOnClickListener {
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, selected))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(done)
            addView(ScrollView(context).apply { addView(list) }, LinearLayout.LayoutParams(-1, 0, 1f))
        })
    }
}
