/*
 * Loads the device's audio files from MediaStore's external audio table, sorted by title key
 * descending, and turns each row with a nonzero duration into an AudioItem for the base list view
 * model. The bundle passed in carries the home menu index and the single/multi selection flag,
 * which the list fragment reads to decide what a tap does.
 */
package com.altetec.yinpin.module.home.selectaudio

import android.app.Application
import android.content.ContentResolver
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import timeutil.TimeUtils
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel
import bean.AudioItem

class SelectAudioListViewModel(
    private val application: Application,
    bundle: Bundle,
) : MYBaseListViewModel<AudioItem>(application) {

    /**
     * Defaults to 0 when the key is missing; the fragment's switch has no case for 0, so a
     * single-select tap then opens no tool screen.
     */
    val homeMenuIndex = bundle.getInt("intent_home_menu_index", 0)

    /**
     * True (the default) means single-select; false switches the fragment to multi-select with a
     * "next" button. It is held in LiveData so the bound layout can observe it.
     */
    val radioSelect = MutableLiveData(bundle.getBoolean("intent_audio_radio_select", true))

    /**
     * Reads the whole table in one pass and returns it as a single list; the fragment turns paging
     * off to match.
     */
    override suspend fun loadList(): ArrayList<AudioItem> {
        val context = application
        val list = ArrayList<AudioItem>()
        val cr: ContentResolver = context.contentResolver
        try {
            // A null projection returns every column, and the sort column orders rows by title key
            // in descending order.
            val cursor: Cursor? =
                cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "title_key desc")

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val audioItem = AudioItem(0)

                    //时长
                    val createTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                    // Rows whose duration is 0 are skipped entirely and never reach the list.
                    if (createTime != 0L) {
                        //显示名称
                        audioItem.displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME))
                        //audio 标签
                        audioItem.title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                        //路径
                        audioItem.path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                        //创建时间
                        audioItem.dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED))
                        //修改时间
                        audioItem.dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED))
                        //大小
                        audioItem.size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
                        //时长
                        audioItem.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                        //时长
                        audioItem.durationText = TimeUtils.formatDuration(audioItem.duration)

                        //后缀
                        audioItem.extension = audioItem.path?.let {
                            // Takes the text after the last dot of the trimmed path, e.g.
                            // "/sdcard/a.b/song.mp3" gives "mp3"; with no dot, lastIndexOf is -1,
                            // so the whole trimmed path is used.
                            it.trim().substring(it.trim().lastIndexOf(".") + 1)
                        }
                        list.add(audioItem)
                    }
                }
                // The cursor is closed after the loop has read every row.
                cursor.close()
            }
        } catch (e: Exception) {
            throw(e)
        }

        return list
    }
}
