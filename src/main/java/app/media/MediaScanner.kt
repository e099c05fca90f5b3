/*
 * Reads the device's video files from MediaStore as path and duration pairs, newest first by date
 * added, and formats durations as minutes and seconds. scanVideos runs the query inside
 * Observable.fromCallable, so nothing is read until someone subscribes. The query then runs on the
 * subscribing thread unless a scheduler is set, and the whole list is emitted once.
 */
package app.media

import android.app.Application
import android.provider.MediaStore
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel
import io.reactivex.rxjava3.core.Observable
import timeutil.TimeUtils

/** The device's videos, as MediaStore lists them. */
object MediaScanner {

    /** All videos, newest first, emitted as one batch. */
    @JvmStatic
    fun scanVideos(app: Application): Observable<ArrayList<LocalVideoModel>> = Observable.fromCallable {
        val list = ArrayList<LocalVideoModel>()
        // A null cursor skips the loop, so an empty list is emitted instead of an error.
        app.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION),
            null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { c ->
            while (c.moveToNext()) list.add(LocalVideoModel(c.getString(0), c.getLong(1)))
        }
        list
    }

    /** Seconds as "mm:ss". */
    @JvmStatic
    fun formatDuration(seconds: Long): String = TimeUtils.formatDuration(seconds * 1000)
}
