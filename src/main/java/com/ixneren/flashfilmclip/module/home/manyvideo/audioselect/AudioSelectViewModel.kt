/*
 * Reads audio entries from the device's MediaStore into LocalAudio items for the audio picker,
 * newest added first.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.audioselect

import android.app.Application
import android.provider.MediaStore
import com.ixneren.flashfilmclip.data.bean.LocalAudio
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel
import media.MediaUtils

class AudioSelectViewModel(app: Application) : MYBaseListViewModel<LocalAudio>(app) {

    override suspend fun loadList(): List<LocalAudio> {
        val list = mutableListOf<LocalAudio>()
        // With no projection or selection, every column of every audio row is read. A null cursor
        // yields an empty list, and use closes the cursor.
        app.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            "${MediaStore.Audio.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val dataCol = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                val durationCol = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                val nameCol = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                // A missing column skips the row. The column indexes are the same for every row of
                // the cursor, so a missing column skips all rows.
                if (dataCol <= -1 || durationCol <= -1 || nameCol <= -1) {
                    continue
                }
                val path = cursor.getString(dataCol)
                val duration = cursor.getLong(durationCol)
                val name = cursor.getString(nameCol)
                // only non-empty mp3 files are listed
                if (duration <=0 || name == null || !name.endsWith(".mp3")) {
                    continue
                }
                list += LocalAudio(
                    path = path,
                    audioName = name,
                    duration = MediaUtils.convertSecondsToTime(duration / 1000)
                )
            }
        }
        return list
    }
}
