package timeutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** A moment as date and time, e.g. "2024-05-01 13:45:07". */
    @JvmStatic
    fun formatTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))

    /** A length of time as "mm:ss", or "h:mm:ss" from an hour on; 75000 ms gives "01:15". */
    @JvmStatic
    fun formatDuration(millis: Long?): String {
        val s = (millis ?: 0L) / 1000
        return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    @JvmStatic
    fun formatDuration(millis: Int): String = formatDuration(millis.toLong())
}
