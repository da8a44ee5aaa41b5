/*
 * Converts between epoch milliseconds, formatted date strings and duration text, using
 * SimpleDateFormat patterns held as constants. Formatters are created per call rather than shared.
 * UTC handling shifts a timestamp by the default time zone's offset through convertUTCToLocalTime,
 * while formatTimeUTCToLocalTime instead parses with a UTC formatter and prints with a local one.
 * Parse failures are caught and answered with a fallback: the literal text "null", null, 0 or the
 * unchanged input, depending on the method.
 */
package privirio.kuzuki.photoeditor.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    /**
     * DATE_FORMAT is mutable, and changing it alters both formatLongToDateTime without a format
     * and formatLocalTimeToTimeStamp.
     */
    var DATE_FORMAT = "dd/MM/yyyy"
    private var TIME_FORMAT = "HH:mm"
    const val dayFormat = "yyyyMMdd_HHmmss"
    private const val DATE_TIME_FORMAT = "HH:mm dd/MM/yyyy"

    val DATE_FORMAT_UTC = "yyyy-MM-dd HH:mm:ss'UTC'"

    const val DATE_FORMAT_TIME = "HH:mm:ss dd-MM-yyyy"

    /**
     * With isUTC true, the timestamp is shifted by the zone offset and printed as "HH:mm
     * dd/MM/yyyy". Otherwise it is printed with DATE_FORMAT. timeLong must be non-null.
     */
    fun formatLongToDateTime(timeLong: Long?, isUTC: Boolean): String {
        return if (isUTC) {
            formatUTCToLocalDateTime(timeLong)
        } else {
            SimpleDateFormat(DATE_FORMAT).format(Date(timeLong!!))
        }
    }

    /**
     * Parses DATE_FORMAT_TIME text and returns null, after printing the stack trace, when the text
     * does not match.
     */
    fun getDateFormat(strTime: String): Date? {
        try {
            return SimpleDateFormat(DATE_FORMAT_TIME).parse(strTime)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * format is used only when isUTC is false, and the UTC branch yields the DATE_TIME_FORMAT
     * layout.
     */
    fun formatLongToDateTime(timeLong: Long?, isUTC: Boolean, format: String): String {
        return if (isUTC) {
            formatUTCToLocalDateTime(timeLong)
        } else {
            val sdf = SimpleDateFormat(format)
            sdf.format(Date(timeLong!!))
        }
    }

    /**
     * Drops the seconds, e.g. "14:05:33" becomes "14:05". Input that does not parse yields the
     * string "null".
     */
    fun parseDateFormatTime(strDate: String): String {
        val df =
            SimpleDateFormat("HH:mm:ss")
        try {
            val date = df.parse(strDate)
            return SimpleDateFormat("HH:mm", Locale.US).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return "null"
        }
    }

    /**
     * Turns "HH:mm:ss dd-MM-yyyy" text into "dd/MM/yyyy", dropping the time part.
     */
    fun parseDateFormatTimeVN(strDate: String): String {
        val df =
            SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
        try {
            val date = df.parse(strDate)
            return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return "null"
        }
    }

    fun parseDateFormatUShowing(strDate: String): String {
        val df =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = df.parse(strDate)
            // Prints the date in the US medium style, with an abbreviated month name, the day and
            // the year.
            return DateFormat.getDateInstance(
                DateFormat.MEDIUM,
                Locale.US
            ).format(date)        } catch (e: ParseException) {
            e.printStackTrace()
            return "null"
        }
    }

    fun parseDateFormatProfile(strDate: String): String {
        val df =
            SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = df.parse(strDate)
            return SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return "null"
        }
    }

    fun formatLongToTime(timeLong: Long?): String {
        val dateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long is
        // formatted without being wrapped in a Date.
        return dateFormat.format(timeLong)
    }


    fun formatUTCToLocalDateTime(timeLong: Long?): String {
        val localTime = convertUTCToLocalTime(timeLong!!)
        return SimpleDateFormat(DATE_TIME_FORMAT).format(localTime)
    }


    fun formatTimeUTCToLocalTime(time: String): String {
        // Today's local date is appended so the UTC-to-local offset is taken for today. time must
        // match "HH:mm", and the input comes back unchanged if parsing fails.
        val dateTimeText = time + " " + SimpleDateFormat("dd/MM/yyyy").format(Date())
        val df =
            SimpleDateFormat(DATE_TIME_FORMAT)
        // Reading the text in UTC and printing it in the default zone performs the conversion. In
        // a zone at UTC+7, "10:00" comes back as "17:00".
        df.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val localTime = df.parse(dateTimeText)
            val converseDf = SimpleDateFormat(TIME_FORMAT)
            converseDf.timeZone = TimeZone.getDefault()
            return converseDf.format(localTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return time
    }

    /**
     * Parses a DATE_FORMAT string as local midnight of that day and returns its epoch
     * milliseconds, or 0 when the text does not parse.
     */
    fun formatLocalTimeToTimeStamp(dateString: String): Long {
        var milliseconds: Long = 0
        val sdf =
            SimpleDateFormat(DATE_FORMAT)
        try {
            val d = sdf.parse(dateString)
            milliseconds = d.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return milliseconds
    }

    fun convertLocalTimeToUTC(timestampMs: Long): Long {
        val tz = TimeZone.getDefault()
        // getOffset includes daylight saving at that instant. At UTC+7 the offset is 25200000 ms,
        // so the result is 7 hours earlier.
        return timestampMs - tz.getOffset(timestampMs)
    }

    private fun convertUTCToLocalTime(timestampMs: Long): Long {
        val tz = TimeZone.getDefault()
        return timestampMs + tz.getOffset(timestampMs)
    }

    /**
     * Produces "mm:ss" under an hour and "hh:mm:ss" from an hour up, each part zero-padded. For
     * example, 754000 ms gives "12:34" and 3725000 ms gives "01:02:05". Zero, negative and
     * sub-second values give "00:00".
     */
    fun formatDuration(milliseconds: Long): String {
        return try {
            var timeDuration = "00:00"
            val seconds = milliseconds / 1000
            if (milliseconds > 0) {
                if (seconds in 0..59) {
                    val second = if (seconds % 60 < 10) {
                        "0" + seconds % 60
                    } else {
                        (seconds % 60).toString()
                    }
                    timeDuration = "00:$second"
                } else if (seconds >= 60 && seconds < 3600) {
                    val secondString = if (seconds % 60 < 10) {
                        "0" + seconds % 60
                    } else {
                        (seconds % 60).toString()
                    }
                    val minuteString = if (seconds / 60 < 10) {
                        "0" + seconds / 60
                    } else {
                        (seconds / 60).toString()
                    }
                    timeDuration = "$minuteString:$secondString"
                } else {
                    val hourString = if (seconds / 3600 < 10) {
                        "0" + seconds / 3600
                    } else {
                        (seconds / 3600).toString()
                    }
                    var minuteString = "00"
                    // Fewer than 60 leftover seconds means zero minutes, so the default "00"
                    // stands.
                    if (seconds % 3600 >= 60) {
                        minuteString =
                            if (seconds % 3600 / 60 < 10) {
                                "0" + seconds % 3600 / 60
                            } else {
                                (seconds % 3600 / 60).toString()
                            }
                    }
                    val secondString = if (seconds % 60 < 10) {
                        "0" + seconds % 60
                    } else {
                        (seconds % 60).toString()
                    }
                    timeDuration = "$hourString:$minuteString:$secondString"
                }
            }
            timeDuration
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00"
        }
    }

    /**
     * Yields the three-part "hh:mm:ss" layout, padding hours and minutes with 00 for short
     * durations. For example, 59000 ms gives "00:00:59" and non-positive input gives "00:00:00".
     * Hours are not capped at two digits, so 360000000 ms gives "100:00:00".
     */
    fun formatDurationForFFmpeg(milliseconds: Long): String {
        return try {
            val seconds = milliseconds / 1000
            if (milliseconds <= 0) {
                "00:00:00"
            } else if (seconds in 0..59) {
                val second = if (seconds % 60 < 10) {
                    "0" + seconds % 60
                } else {
                    (seconds % 60).toString()
                }
                "00:00:$second"
            } else if (seconds >= 60 && seconds < 3600) {
                val secondString = if (seconds % 60 < 10) {
                    "0" + seconds % 60
                } else {
                    (seconds % 60).toString()
                }
                val minuteString = if (seconds / 60 < 10) {
                    "0" + seconds / 60
                } else {
                    (seconds / 60).toString()
                }
                "00:$minuteString:$secondString"
            } else {
                val hourString = if (seconds / 3600 < 10) {
                    "0" + seconds / 3600
                } else {
                    (seconds / 3600).toString()
                }
                var minuteString = "00"
                if (seconds % 3600 >= 60) {
                    minuteString =
                        if (seconds % 3600 / 60 < 10) {
                            "0" + seconds % 3600 / 60
                        } else {
                            (seconds % 3600 / 60).toString()
                        }
                }
                val secondString = if (seconds % 60 < 10) {
                    "0" + seconds % 60
                } else {
                    (seconds % 60).toString()
                }
                "$hourString:$minuteString:$secondString"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00"
        }
    }
}
