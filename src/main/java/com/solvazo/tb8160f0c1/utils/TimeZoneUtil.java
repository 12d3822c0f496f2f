/*
 * Static date and time helpers: time zone checks and conversion, relative "time ago" text, the
 * current month's length, string-to-millisecond parsing and duration formatting. The methods are
 * independent of each other, except that getCurrentTime uses dateToLong to parse back what it
 * formats.
 */
package com.solvazo.tb8160f0c1.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * @desc 时区推算工具
 */

public class TimeZoneUtil {
    /**
     * 判断当前手机是否位于东8区
     *
     */
    public static boolean isInEasternEightZones() {
        // Compares raw offsets only, so daylight saving is ignored and any zone whose standard
        // offset is +8 hours returns true.
        boolean defaultVaule = TimeZone.getDefault().getRawOffset() == TimeZone.getTimeZone("GMT+08").getRawOffset() ? true : false;
        return defaultVaule;
    }


    /**
     * 切换时区
     *
     * @param oldZone 时间对应的时区
     * @param newZone 目前展示的时区
     */
    public static Date transformTime(Date date, TimeZone oldZone, TimeZone newZone) {
        Date finalDate = null;
        if (date != null) {
            // Offsets are taken at the date's own instant, so daylight saving applies. Example:
            // old GMT+08 and new GMT gives 28,800,000 − 0, so the result is 8 hours earlier. A
            // null date returns null.
            int timeOffset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
            finalDate = new Date(date.getTime() - timeOffset);
        }
        return finalDate;
    }


    /**
     * 把时间戳转成相对当前的时间描述
     *
     * @param time 时间戳（毫秒）
     */
    public static String secondToTime(long time) {
        int SECOND = 1000;
        int MINUTE = 60 * SECOND;
        int HOUR = 60 * MINUTE;
        int DAY = 24 * HOUR;
        SimpleDateFormat formats1 = new SimpleDateFormat("yyyy-MM-dd");
        String data = formats1.format(time);
        String s = "";
        // The absolute difference is used, so a future time is described as if it were past.
        // Example: 3 hours 25 minutes ago gives day 0 and hour 3, hence "3小时前". More than 14 days
        // gives the yyyy-MM-dd date in the default zone, and under one second gives "刚刚".
        long timeNow = System.currentTimeMillis() - time;
        timeNow = Math.abs(timeNow);
        long day = timeNow / (DAY);
        long hour = timeNow % (DAY) / HOUR;
        long minute = timeNow % (HOUR) / MINUTE;
        long second = timeNow % MINUTE / SECOND;
        if (day > 14) {
            s = data;
        } else if (day <= 14 && day > 0) {
            s = day + "天前";
        } else if (hour > 0) {
            s = hour + "小时前";
        } else if (minute > 0) {
            s = minute + "分钟前";
        } else if (second > 0) {
            s = second + "秒前";
        } else if (second == 0) {
            s = "刚刚";
        }
        return s;
    }

    public static int getCurrentMonthLastDay() {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // roll changes only the day field and wraps within the month, so from day 1 it lands on
        // the month's last day, e.g. 29 in a leap-year February, without moving to the previous
        // month.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 将字符串转为时间戳
     */
    public static long dateToLong(String date, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date parseDate = new Date();
        try {
            parseDate = simpleDateFormat.parse(date);
            return parseDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A ParseException returns 0; an invalid pattern throws from the SimpleDateFormat
        // constructor, which is outside the try.
        return 0;
    }

    /**
     * 根据传入的 pattern 获取当前时间
     *
     * @param pattern(yyyy-MM-dd hh:mm)
     */
    public static long getCurrentTime(String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date d1 = new Date(System.currentTimeMillis());
        String t1 = df.format(d1);
        // Formatting and then parsing back drops any precision the pattern lacks, e.g.
        // "yyyy-MM-dd" yields today's midnight in the default zone.
        return dateToLong(t1, pattern);
    }

    /**
     * @param patten 传入需要输出的格式
     *               获取当前的时间
     */
    public static String getCurrentTime2(String patten) {
        long timee = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(patten);
        Date d1 = new Date(timee);
        String t1 = df.format(d1);
        return t1;
    }

    /**
     * 获取视频时常
     */
    public static String getVideoTime(long diff) {
        String str;
        try {
            long nd = 24 * 60 * 60 * 1000;
            long nh = 60 * 60 * 1000;
            long nm = 60 * 1000;
            long ns = 1000;
            // diff is in milliseconds. Example: 3,725,000 gives day 0, hour 1, min 2 and s 5, so
            // the result is "1:2:05". Only seconds get a leading zero, and a diff of a day or more
            // yields just the day count.
            long day = diff / nd;
            long hour = diff / nh - day * 24;
            long min = diff / nm - day * 24 * 60 - hour * 60;
            long s = diff / ns - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
            String second = "";
            if (s >= 10) {
                second = s + "";
            } else {
                second = "0" + s;
            }
            if (day > 0) {
                str = day + "";
            } else if (hour > 0) {
                str = hour + ":" + min + ":" + second;
            } else if (min > 0) {
                str = min + ":" + second;
            } else {
                str = "0" + ":" + second;
            }
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }
}
