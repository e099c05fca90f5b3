/*
 * Loads the device's external video library into AudioItem rows for a list screen. loadList
 * queries MediaStore videos sorted by title descending and drops rows whose duration is zero. For
 * each remaining row it copies the name, title, path, dates, size and duration into an item, then
 * adds a formatted duration and a file extension taken from the path.
 */
package com.altetec.yinpin.module.home.selectvideo

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel
import bean.AudioItem
import timeutil.TimeUtils

class SelectVideoListViewModel(private val application: Application, args: Bundle) :
    MYBaseListViewModel<AudioItem>(application) {

    /**
     * Returns an empty list when the query yields no cursor, and rethrows any exception from the
     * query or a column read to the caller.
     */
    override suspend fun loadList(): MutableList<AudioItem> {
        val context: Context = application
        val list = ArrayList<AudioItem>()
        val contentResolver: ContentResolver = context.contentResolver
        try {
            val cursor: Cursor? = contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, "title desc"
            )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // A fresh item is built for every row, but only rows that pass the duration
                    // check are added.
                    val item = AudioItem(0)
                    // Videos without a duration are skipped
                    if (cursor.getLong(cursor.getColumnIndex("duration")) != 0L) {
                        item.name = cursor.getString(cursor.getColumnIndex("_display_name"))
                        item.title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                        item.path = cursor.getString(cursor.getColumnIndex("_data"))
                        item.dateAdded = cursor.getLong(cursor.getColumnIndex("date_added"))
                        item.dateModified = cursor.getLong(cursor.getColumnIndex("date_modified"))
                        item.size = cursor.getLong(cursor.getColumnIndex("_size"))
                        item.duration = cursor.getLong(cursor.getColumnIndex("duration"))
                        item.durationText = TimeUtils.formatDuration(item.duration)
                        // File extension taken from the path
                        item.extension = item.path?.trim()?.let { it.substring(it.lastIndexOf(".") + 1) }
                        list.add(item)
                    }
                }
                cursor.close()
            }
            return list
        } catch (e: Exception) {
            throw e
        }
    }
}
