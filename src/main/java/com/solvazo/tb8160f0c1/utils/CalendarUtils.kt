/*
 * Reports whether a millisecond timestamp falls on the current day by comparing day, month and
 * year fields in the default time zone.
 */
package com.solvazo.tb8160f0c1.utils

import java.util.Calendar

object CalendarUtils {
    /**
     * 毫秒判断是否是当天
     * @param time
     * @return true 当天
     */
    fun isToday(time: Long): Boolean {
        // Zero and negative times count as not today, though they are valid instants.
        if (time <= 0) return false
        val calendarTime = Calendar.getInstance()
        calendarTime.timeInMillis = time
        val calendarCurrent = Calendar.getInstance()
        return calendarCurrent[Calendar.DAY_OF_MONTH] == calendarTime[Calendar.DAY_OF_MONTH]
                && calendarCurrent[Calendar.MONTH] == calendarTime[Calendar.MONTH]
                && calendarCurrent[Calendar.YEAR] == calendarTime[Calendar.YEAR]
    }

}
