/*
 * Lays out one month as a Sunday-first grid of day cells and colours each cell by its match count.
 * The constructor fills mAllData with blank leading cells followed by one DayMatchBean per day.
 * setCalendarMatch later copies per-day counts onto those same objects by position and redraws.
 * convert enables only days with a count above zero and highlights the one whose date string
 * equals TestApp.clickDate. Both steps share the blank count in mDayOfWeek, so counts must come as
 * one entry per day of the month, in order.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.CalendarMatch;
import com.solvazo.tb8160f0c1.ui.widget.calendar.bean.DateBean;
import com.solvazo.tb8160f0c1.ui.widget.calendar.bean.DayMatchBean;
import com.solvazo.tb8160f0c1.ui.widget.calendar.dependencies.PandaDateTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 自定义日历适配器
 */
public class CustomCalendarAdapter extends BaseQuickAdapter<DayMatchBean, BaseViewHolder> {


    private Resources mRes;
    /**
     * 日期实体
     */
    private DateBean mDateBean;
    /**
     * 日历起始天
     */
    private int mDayOfWeek = 0;
    /**
     * Blank cells first, then each day of the month; counts are written onto these items in place.
     */
    private List<DayMatchBean> mAllData;

    public CustomCalendarAdapter(DateBean dateBean, Context context) {
        super(R.layout.layout_item_panda_calendar_day);
        mDateBean = dateBean;
        mRes = context.getResources();
        // Day 0 of a month rolls back to the last day of the previous month. That day's weekday
        // (Sunday 1 to Saturday 7) equals the number of blank cells before day 1. Months are
        // 1-based here, hence the minus one.
        GregorianCalendar cal = new GregorianCalendar(dateBean.getCurrentYear(),
                dateBean.getCurrentMonth() - 1, 0);
        int daysOfMount = PandaDateTransformer.getDaysOfMonth(dateBean.getCurrentYear(), dateBean.getCurrentMonth());
        mDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // A Saturday month-end means day 1 falls on Sunday, so no blank cells are needed. A month
        // starting on Wednesday gets 3 (Sunday, Monday, Tuesday).
        if (mDayOfWeek == 7) {
            mDayOfWeek = 0;
        }
        mAllData = new ArrayList<>();

        for (int i = 0; i < mDayOfWeek + daysOfMount; i++) {
            if (i < mDayOfWeek) {
                mAllData.add(new DayMatchBean());
            } else {
                // Date strings are unpadded, as in 2024-3-5, and TestApp.clickDate must use that
                // same form for the cell to be highlighted.
                mAllData.add(new DayMatchBean(i - mDayOfWeek + 1, dateBean.getCurrentYear() + "-" + dateBean.getCurrentMonth() + "-" + (i - mDayOfWeek + 1)));
            }
        }

        setNewData(mAllData);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayMatchBean item) {

        int day = item.getDay();
        helper.setText(R.id.id_item_panda_calendar_day_day, day == 0 ? "" : Integer.toString(day));
        // Every branch below resets text, colours, enabled state and background because cell views
        // are reused for other days.
        LinearLayout linearLayout = helper.getView(R.id.id_item_panda_bg);
        int count = item.getCount();
        if (count > 0) {
            helper.setText(R.id.id_item_panda_calendar_day_extra_info, TestApp.getInstance().getString(R.string.match_count, count));
            helper.setEnabled(R.id.id_item_panda_calendar_day_root, true);
            helper.setTextColor(R.id.id_item_panda_calendar_day_day, mRes.getColor(R.color.white));
            if (TestApp.clickDate.equals(item.getmStrDay())) {
                helper.setTextColor(R.id.id_item_panda_calendar_day_day, mRes.getColor(R.color.black));
                helper.setTextColor(R.id.id_item_panda_calendar_day_extra_info, mRes.getColor(R.color.black));
                linearLayout.setBackground(mRes.getDrawable(R.drawable.white_calendar));
            } else {
                helper.setTextColor(R.id.id_item_panda_calendar_day_day, mRes.getColor(R.color.white));
                linearLayout.setBackground(null);
                helper.setTextColor(R.id.id_item_panda_calendar_day_extra_info, mRes.getColor(R.color.color_CcCcCc));
            }
        } else {
            linearLayout.setBackground(null);
            helper.setText(R.id.id_item_panda_calendar_day_extra_info, "");
            helper.setEnabled(R.id.id_item_panda_calendar_day_root, false);
            helper.setTextColor(R.id.id_item_panda_calendar_day_day, mRes.getColor(R.color.colorLightGray));
        }


    }

    /**
     * 获得日期实体
     */
    public DateBean getDateBean() {
        return mDateBean;
    }

    /**
     * Prepends mDayOfWeek placeholder entries to the caller's list, modifying it, so index i lines
     * up with mAllData. Counts are copied only if the sizes then match, e.g. 3 blanks plus 30
     * entries for a 30-day month; otherwise they stay as they were. The grid is redrawn in every
     * case.
     */
    public void setCalendarMatch(List<CalendarMatch> calendarMatch) {
        Log.e("CalendarFragment", "setCalendarMatch: " + (calendarMatch == null ? null : calendarMatch.size()));
        if (calendarMatch != null) {
            Log.e("CalendarFragment", "setCalendarMatch: aaa");
            for (int i = 0; i < mDayOfWeek; i++) {
                calendarMatch.add(0, new CalendarMatch("", 0));
            }
            if (calendarMatch.size() == mAllData.size()) {
                for (int i = 0; i < calendarMatch.size(); i++) {
                    mAllData.get(i).setCount(calendarMatch.get(i).getNum());
                }
            }
        } else {
            Log.e("CalendarFragment", "setCalendarMatch: null");
        }
        notifyDataSetChanged();
    }
}
