/*
 * Formats today's date with Calendar in the device's time zone, and the current time through
 * DateHelper.
 */
package com.solvazo.tb8160f0c1.utils;

import java.util.Calendar;

public class TimeUtils {

    /**
     * Today as the match calendar keys its days: year-month-day without zero padding, e.g.
     * "2024-3-5".
     */
    public static String getTodayDateString() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: March is 2.
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The current time as "HH:mm", e.g. "09:05".
     */
    public static String getNowHourMinuteString() {
        return DateHelper.dateFormat(System.currentTimeMillis(), "HH:mm");
    }
}
