/*
 * Holds the year and the 1-based month that one calendar page shows; CustomCalendarAdapter
 * subtracts one when building a Calendar.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar.bean;

import com.solvazo.tb8160f0c1.ui.widget.calendar.dependencies.PandaCalendarStringUtils;

/**
 * 日历数据实体
 */
public class DateBean {
    /**
     * 当前年
     */
    private int mCurrentYear;
    /**
     * 当前月
     */
    private int mCurrentMonth;

    public DateBean(int currentYear, int currentMonth) {
        mCurrentYear = currentYear;
        mCurrentMonth = currentMonth;
    }

    public int getCurrentYear() {
        return mCurrentYear;
    }

    public int getCurrentMonth() {
        return mCurrentMonth;
    }

    @Override
    public String toString() {
        // Formats as the year, a dash, then the month passed through leftPad with width 2 and fill
        // "0".
        return mCurrentYear + "-" + PandaCalendarStringUtils.leftPad(mCurrentMonth + "", 2, "0");
    }
}
