package fileutil

import android.media.MediaMetadataRetriever
import timeutil.TimeUtils
import java.io.File

object FileUtils {

    /** The file's name without folder and extension: "/a/b/clip.mp4" gives "clip". */
    @JvmStatic
    fun getFileName(path: String?): String = File(path.orEmpty()).nameWithoutExtension

    /** The media file's length as "mm:ss". */
    @JvmStatic
    fun getDuration(path: String?): String = TimeUtils.formatDuration(path.readDuration())

    @JvmStatic
    fun isMissing(path: String?): Boolean = path.isNullOrEmpty() || !File(path).exists()

    /** The text after the last dot, e.g. "mp3". */
    @JvmStatic
    fun getFormat(path: String?): String = path.orEmpty().trim().substringAfterLast('.')

    @JvmStatic
    fun getDurationText(file: File): String = getDuration(file.path)

    val String?.fileFormat: String get() = getFormat(this)

    fun String?.getExtension(): String = getFormat(this)

    /** The media file's length in milliseconds, 0 when it can't be read. */
    fun String?.readDuration(): Long {
        if (isNullOrEmpty()) return 0
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(this)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }

    fun File.readSize(): Long = length()
}
