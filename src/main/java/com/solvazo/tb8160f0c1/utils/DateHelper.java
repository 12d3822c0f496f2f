/*
 * Formats millisecond times with a caller's pattern and names a Calendar weekday in short Chinese
 * form.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    /**
     * Index 0 is Sunday, so Calendar.MONDAY (2) gives 周一.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * @param millis  time in milliseconds
     * @param pattern a SimpleDateFormat pattern, e.g. "yyyy-MM-dd"
     */
    public static String dateFormat(long millis, String pattern) {
        // A new SimpleDateFormat is made per call, in the default time zone and locale, because
        // one instance isn't safe to share across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * @param dayOfWeek a {@link Calendar#DAY_OF_WEEK} value, Calendar.SUNDAY (1) to Calendar.SATURDAY (7)
     */
    public static String getWeek(Context context, int dayOfWeek) {
        if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY) {
            return "";
        }
        return WEEKS[dayOfWeek - Calendar.SUNDAY];
    }
}
