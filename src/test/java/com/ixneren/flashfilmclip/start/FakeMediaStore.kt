/*
 * Serves MediaStore content uris from an in-memory SQLite database with one table of identical
 * shape per media type. Video, audio and image uris hit their own table, and any other uri reads
 * the union of all three. The static add functions register each file with Robolectric's
 * MediaPlayer, MediaMetadataRetriever and, for video, MediaExtractor shadows, then insert its row
 * through the provider last installed, installing one if none is. install also lets MediaPlayer
 * learn the length of an unregistered WAV file from its header.
 */
package com.ixneren.flashfilmclip.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.media.MediaFormat
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The device's media for tests: Robolectric has no MediaStore provider, so this one answers the app's
 * MediaStore queries (projection, selection and order run as SQL over one table per media type) and opens the
 * files by their content uri. [install] it, then add files; their metadata is also given to MediaMetadataRetriever,
 * a video's track to MediaExtractor, and MediaPlayer plays what was added and the WAV files the app writes.
 */
class FakeMediaStore : ContentProvider() {
    /**
     * In-memory database from create(null), built in onCreate; it lives only as long as this
     * provider instance.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // Every table gets the same columns, which the UNION ALL in query relies on to read them
        // as one; orientation and is_pending default to 0 because add never sets them.
        for (t in TABLES) db.execSQL(
            "CREATE TABLE $t (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, title TEXT, title_key TEXT, " +
                "mime_type TEXT, duration INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER, " +
                "width INTEGER, height INTEGER, bucket_display_name TEXT, album TEXT, artist TEXT, relative_path TEXT, " +
                "media_type INTEGER, orientation INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0)"
        )
        return true
    }

    /**
     * Picks the table by path segment, checked in this order: .../video/media/3 goes to video,
     * while a uri naming none of the three goes to the union.
     */
    private fun table(uri: Uri) = when {
        "video" in uri.pathSegments -> "video"
        "audio" in uri.pathSegments -> "audio"
        "images" in uri.pathSegments -> "images"
        else -> "files"
    }

    /**
     * A trailing numeric segment is a row id: .../media/7 gives 7, while .../media gives null.
     */
    private fun idOf(uri: Uri) = uri.lastPathSegment?.toLongOrNull()

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val t = table(uri)
        val id = idOf(uri)
        // The caller's selection is parenthesised before the id clause is ANDed on, so an OR
        // inside it stays grouped: "a=? OR b=?" on .../video/media/3 becomes "(a=? OR b=?) AND _id
        // = 3".
        val sel = listOfNotNull(selection?.takeIf { it.isNotBlank() }?.let { "($it)" }, id?.let { "_id = $it" }).joinToString(" AND ")
        // For the union, the three SELECTs are wrapped in parentheses so SQLite reads them as a
        // subquery in the FROM clause.
        val from = if (t == "files") TABLES.joinToString(" UNION ALL ") { "SELECT * FROM $it" }.let { "($it)" } else t
        // Copies the Array<out String> projection and args into plain arrays for SQLiteDatabase;
        // an empty selection becomes null, which returns every row.
        return db.query(from, projection?.map { it }?.toTypedArray(), sel.ifEmpty { null }, args?.map { it }?.toTypedArray(), null, null, sort)
    }

    /**
     * Resolves the uri to its _data path through query, so the same table and id rules apply; a
     * uri that matches no row returns null.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        query(uri, arrayOf("_data"), null, null, null).use { c ->
            if (!c.moveToFirst()) return null
            return ParcelFileDescriptor.open(File(c.getString(0)), ParcelFileDescriptor.parseMode(mode))
        }
    }

    override fun getType(uri: Uri): String? = null
    /**
     * Returns the uri with the new row id appended; SQLiteDatabase.insert returns -1 when the
     * insert fails, so the uri then ends in -1.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))
    /**
     * An id in the uri replaces the selection, and the args are dropped with it because the _id
     * clause has no placeholders; update below follows the same rule.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        db.delete(table(uri), idOf(uri)?.let { "_id = $it" } ?: selection, if (idOf(uri) != null) null else args)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        db.update(table(uri), values, idOf(uri)?.let { "_id = $it" } ?: selection, if (idOf(uri) != null) null else args)

    companion object {
        private val TABLES = listOf("video", "audio", "images")
        // The provider last installed, which add inserts into.
        private var current: FakeMediaStore? = null

        // ShadowMediaPlayer asks this provider about sources that add has not registered; it reads
        // the source's dataSource field and answers only for WAV files, with no preparation delay.
        fun install(): FakeMediaStore {
            // Added files are known to MediaPlayer by their media info; WAV files the app writes, by their header.
            ShadowMediaPlayer.setMediaInfoProvider { source ->
                wavDurationMs(File(ReflectionHelpers.getField<String>(source, "dataSource")))?.let { ShadowMediaPlayer.MediaInfo(it.toInt(), 0) }
            }
            // Registered under MediaStore.AUTHORITY so the app's resolver reaches it through the
            // platform's content uris.
            return Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY).also { current = it }
        }

        /** A PCM WAV's length from its header (byte rate, data size), null for another file. */
        private fun wavDurationMs(file: File): Long? {
            // A file shorter than the 44-byte canonical header has no header to read.
            if (!file.isFile || file.length() < 44) return null
            val head = ByteBuffer.wrap(file.inputStream().use { it.readNBytes(44) }).order(ByteOrder.LITTLE_ENDIAN)
            // Requires RIFF at offset 0, WAVE at offset 8 and a positive byte rate at offset 28,
            // which also keeps the division below from being by zero.
            if (String(head.array(), 0, 4) != "RIFF" || String(head.array(), 8, 4) != "WAVE" || head.getInt(28) <= 0) return null
            // Treats everything after the 44-byte header as data and divides it by the byte rate:
            // 16-bit mono at 44100 Hz has a byte rate of 88200, so an 88244-byte file gives 88200
            // * 1000 / 88200 = 1000 ms.
            return (file.length() - 44) * 1000 / head.getInt(28)
        }

        /** Puts a file of this machine on the device: a video for .mp4/.mov/.3gp, a picture for .png/.jpg, audio otherwise (a WAV's length from its header unless given). */
        fun addFile(file: File, durationMs: Long?): Uri = when (file.extension.lowercase()) {
            "mp4", "mov", "3gp" -> addVideo(file, durationMs ?: DEFAULT_MS)
            "png", "jpg", "jpeg" -> BitmapFactory.Options().apply { inJustDecodeBounds = true }
                .also { BitmapFactory.decodeFile(file.path, it) }.let { addImage(file, maxOf(it.outWidth, 1), maxOf(it.outHeight, 1)) }
            else -> addAudio(file, durationMs ?: wavDurationMs(file) ?: DEFAULT_MS)
        }

        // Length given to videos and non-WAV audio when addFile gets no duration.
        private const val DEFAULT_MS = 10_000L

        // Registers the file with the shadows under its absolute path, then inserts its row;
        // MediaPlayer receives durationMs as an Int.
        private fun add(uri: Uri, file: File, mime: String, durationMs: Long, width: Int = 0, height: Int = 0): Uri {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(durationMs.toInt(), 0))
            // date_added and date_modified are stored in seconds.
            val now = System.currentTimeMillis() / 1000
            val values = ContentValues().apply {
                put("_data", file.absolutePath); put("_display_name", file.name); put("title", file.nameWithoutExtension); put("title_key", file.nameWithoutExtension)
                put("mime_type", mime); put("duration", durationMs); put("_size", file.length()); put("date_added", now)
                // The bucket is the parent directory's name, or null for a file with no parent.
                put("date_modified", now); put("width", width); put("height", height); put("bucket_display_name", file.parentFile?.name)
            }
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.absolutePath), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
            // Width and height metadata are added only for files given a size; audio passes 0 and
            // gets only a duration.
            if (width > 0) {
                ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.absolutePath), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width.toString())
                ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.absolutePath), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height.toString())
            }
            // Inserts through the last installed provider, installing one if none exists, so
            // adding a file before install still works.
            return (current ?: install()).insert(uri, values)!!
        }

        // Defaults to 640x360 when no size is given; the row's mime is video/mp4 whatever the
        // extension.
        fun addVideo(file: File, durationMs: Long, width: Int = 640, height: Int = 360): Uri {
            // MediaExtractor sees one AVC track of the given size whose sample data is the file's
            // raw bytes.
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.absolutePath), MediaFormat.createVideoFormat("video/avc", width, height), file.readBytes())
            return add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file, "video/mp4", durationMs, width, height)
        }

        // Every audio row is labelled audio/x-wav, whatever the file holds.
        fun addAudio(file: File, durationMs: Long) = add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, file, "audio/x-wav", durationMs)

        // Images get duration 0 and mime image/png, also for .jpg files added through addFile.
        fun addImage(file: File, width: Int = 64, height: Int = 64) = add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "image/png", 0, width, height)
    }
}
