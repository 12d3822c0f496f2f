/*
 * Holds one calendar cell: the day number, its match count and the date string used to find the
 * selected cell. In CustomCalendarAdapter a day of 0 marks a blank leading cell, and the count
 * stays 0 until setCalendarMatch writes it.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar.bean;

/**
 * 天数实体
 */
public class DayMatchBean {
    /**
     * 当前天
     */
    private int mDay;
    /**
     * 场次
     */
    private int mCount;

    private String mStrDay;

    public DayMatchBean(){

    }

    public String getmStrDay() {
        return mStrDay;
    }

    public void setmStrDay(String mStrDay) {
        this.mStrDay = mStrDay;
    }

    public DayMatchBean(int day, String strDay){
        mDay = day;
        mStrDay = strDay;
    }

    public DayMatchBean(int day){
        mDay = day;
    }

    public int getDay() {
        return mDay;
    }

    public void setDay(int day) {
        mDay = day;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public String toString() {
        // mStrDay is left out of this text.
        return "DayMatchBean{" +
                "mDay=" + mDay +
                ", mCount=" + mCount +
                '}';
    }
}
