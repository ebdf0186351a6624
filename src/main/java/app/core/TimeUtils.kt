package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** A time in epoch milliseconds as "yyyy-MM-dd HH:mm:ss.SSS", or "never" for 0. */
    fun formatMillisecondDefault(millis: Long): String =
        if (millis == 0L) "never" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(millis))
}
