/*
 * Turns a comment's Unix time in seconds into a relative age for recent comments and a date for
 * older ones.
 */
package com.solvazo.tb8160f0c1.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The age of a comment as shown under it.
 */
object CommentTimeUtil {

    /**
     * @param timestamp Unix time in seconds
     * @return "刚刚" under a minute, "N分钟前" under an hour, "N小时前" under a day, "N天前" under a
     * week, then "MM-dd" within this year and "yyyy-MM-dd" before it
     */
    fun parseTimestampToString(timestamp: Long): String {
        val millis = timestamp * 1000
        // Whole seconds elapsed; a time in the future gives a negative value and so "刚刚".
        val diff = (System.currentTimeMillis() - millis) / 1000
        return when {
            diff < 60 -> "刚刚"
            diff < 3600 -> "${diff / 60}分钟前"
            // Counts are rounded down: 5400 s gives 1小时前.
            diff < 86400 -> "${diff / 3600}小时前"
            diff < 7 * 86400 -> "${diff / 86400}天前"
            else -> {
                val then = Calendar.getInstance().apply { timeInMillis = millis }
                // Compares calendar years in the default time zone, so an entry from the previous
                // year that is over a week old shows its year.
                val sameYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
                SimpleDateFormat(if (sameYear) "MM-dd" else "yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
            }
        }
    }
}
