/*
 * Parses day strings and reads years, months, month lengths and month distances through Calendar
 * in the default time zone.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar.dependencies;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/** Date helpers of the calendar view. Months are 1-based (January = 1). */
public class PandaDateTransformer {

    /**
     * Parses text in the pattern numbered pattern; the callers pass 4, a plain day ("2030-01-01").
     * Text that doesn't parse gives today.
     */
    public static Date getDate(String text, int pattern) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            // An unparsable string gives the current moment, so the calendar falls back to the
            // current month.
            return new Date();
        }
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDaysOfMonth(int year, int month) {
        // The month is turned back to 0-based for GregorianCalendar, so February of a leap year
        // gives 29.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Whole calendar months from start to end: 2018-10-20 to 2019-01-05 gives 3. */
    public static int monthDiff(Date start, Date end) {
        // Days are not counted, and an end before start gives a negative result.
        return (getYear(end) - getYear(start)) * 12 + getMonth(end) - getMonth(start);
    }

    private static int field(Date date, int field) {
        // A fresh Calendar is made per call, so nothing is shared between threads.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
