package com.ixneren.flashfilmclip.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The device's media for tests: Robolectric has no MediaStore provider, so this one answers the app's
 * MediaStore queries (projection, selection and order run as SQL over one table per media type) and opens the
 * files by their content uri. [install] it, then add files; their metadata is also given to MediaMetadataRetriever.
 */
class FakeMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        for (t in TABLES) db.execSQL(
            "CREATE TABLE $t (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, title TEXT, title_key TEXT, " +
                "mime_type TEXT, duration INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER, " +
                "width INTEGER, height INTEGER, bucket_display_name TEXT, album TEXT, artist TEXT, relative_path TEXT, " +
                "media_type INTEGER, orientation INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0)"
        )
        return true
    }

    private fun table(uri: Uri) = when {
        "video" in uri.pathSegments -> "video"
        "audio" in uri.pathSegments -> "audio"
        "images" in uri.pathSegments -> "images"
        else -> "files"
    }

    private fun idOf(uri: Uri) = uri.lastPathSegment?.toLongOrNull()

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val t = table(uri)
        val id = idOf(uri)
        val sel = listOfNotNull(selection?.takeIf { it.isNotBlank() }?.let { "($it)" }, id?.let { "_id = $it" }).joinToString(" AND ")
        val from = if (t == "files") TABLES.joinToString(" UNION ALL ") { "SELECT * FROM $it" }.let { "($it)" } else t
        return db.query(from, projection?.map { it }?.toTypedArray(), sel.ifEmpty { null }, args?.map { it }?.toTypedArray(), null, null, sort)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        query(uri, arrayOf("_data"), null, null, null).use { c ->
            if (!c.moveToFirst()) return null
            return ParcelFileDescriptor.open(File(c.getString(0)), ParcelFileDescriptor.parseMode(mode))
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        db.delete(table(uri), idOf(uri)?.let { "_id = $it" } ?: selection, if (idOf(uri) != null) null else args)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        db.update(table(uri), values, idOf(uri)?.let { "_id = $it" } ?: selection, if (idOf(uri) != null) null else args)

    companion object {
        private val TABLES = listOf("video", "audio", "images")
        private var current: FakeMediaStore? = null

        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY).also { current = it }

        private fun add(uri: Uri, file: File, mime: String, durationMs: Long, width: Int = 0, height: Int = 0): Uri {
            val now = System.currentTimeMillis() / 1000
            val values = ContentValues().apply {
                put("_data", file.absolutePath); put("_display_name", file.name); put("title", file.nameWithoutExtension); put("title_key", file.nameWithoutExtension)
                put("mime_type", mime); put("duration", durationMs); put("_size", file.length()); put("date_added", now)
                put("date_modified", now); put("width", width); put("height", height); put("bucket_display_name", file.parentFile?.name)
            }
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.absolutePath), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
            if (width > 0) {
                ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.absolutePath), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width.toString())
                ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.absolutePath), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height.toString())
            }
            return (current ?: install()).insert(uri, values)!!
        }

        fun addVideo(file: File, durationMs: Long, width: Int = 640, height: Int = 360) =
            add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file, "video/mp4", durationMs, width, height)

        fun addAudio(file: File, durationMs: Long) = add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, file, "audio/x-wav", durationMs)

        fun addImage(file: File, width: Int = 64, height: Int = 64) = add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "image/png", 0, width, height)
    }
}
