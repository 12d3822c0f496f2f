/*
 * Holds a day number and an optional date string; the no-argument constructor leaves the day at 0,
 * and both shorter constructors leave the string null.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar.bean;

/**
 * 天数实体
 */
public class DayBean {
    /**
     * 当前天
     */
    private int mDay;
    private String mStrDay;

    public DayBean(){

    }

    public DayBean(int day){
        mDay = day;
    }

    public DayBean(int day, String strDay){
        mDay = day;
        mStrDay = strDay;
    }

    public String getmStrDay() {
        return mStrDay;
    }

    public void setmStrDay(String mStrDay) {
        this.mStrDay = mStrDay;
    }

    public int getDay() {
        return mDay;
    }

    public void setDay(int day) {
        mDay = day;
    }

}
