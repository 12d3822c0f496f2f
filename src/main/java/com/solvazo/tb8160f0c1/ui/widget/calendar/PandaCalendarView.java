/*
 * A calendar widget that shows one month per page in a swipeable pager. onFinishInflate inflates
 * the layout and wires the previous, next and today buttons, and init must be called after that
 * with a controller, or null for a built-in one, to set the date range, create the pager adapter
 * and listen for page changes. CalendarAdapter turns each pager position into a year and month
 * counted from the start date. It builds a seven-column RecyclerView grid for each month, kept in
 * mViewMap, and fills it with the controller's adapter or with DefaultAdapter. Day taps, month
 * changes and the today button are all reported back through the controller.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.ui.widget.calendar.bean.DateBean;
import com.solvazo.tb8160f0c1.ui.widget.calendar.bean.DayBean;
import com.solvazo.tb8160f0c1.ui.widget.calendar.dependencies.PandaCalendarStringUtils;
import com.solvazo.tb8160f0c1.ui.widget.calendar.dependencies.PandaDateTransformer;
import com.solvazo.tb8160f0c1.utils.TimeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 万年历 日历
 */

public class PandaCalendarView extends FrameLayout implements View.OnClickListener {

    private ImageButton mPreviousMonthBtn;
    private TextView mCurrentMonth;
    private ImageButton mNextMonthBtn;
    private CustomViewPager mViewPager;
    private CalendarAdapter mAdapter;

    private PandaCalendarController mController;

    /**
     * First month of the range, shown at pager position 0; moveToDate measures its distance from
     * this date.
     */
    private Date mStartDate;

    private Date mEndDate;

    /**
     * Grids cached by pager position. destroyItem only detaches a grid, so revisiting a month
     * reuses its RecyclerView and gives it a fresh adapter.
     */
    private SparseArray<RecyclerView> mViewMap = new SparseArray<>();

    private boolean mTodayEnable;

    private TextView mToday;
    /**
     * Set here by the constructor and set again by CalendarAdapter's constructor; the default
     * controller's toast and every grid are built with it.
     */
    private Context mContext;

    /**
     * The two shorter constructors chain to this one. The child views are not found until
     * onFinishInflate, so init, setBusy and onClick depend on inflation having finished.
     */
    public PandaCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public PandaCalendarView(Context context) {
        this(context, null);
    }


    public PandaCalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * With a null controller, an anonymous default is used: it has a fixed start and end date and
     * shows the selected day in a toast. Otherwise the given controller is cast to the DayBean
     * type. Each call registers one more page listener, but the adapter is only created on the
     * first call.
     */
    public void init(PandaCalendarController controller) {
        PandaCalendarController<DayBean> pandaCalendarController = null;
        if (controller == null) {
            pandaCalendarController = new PandaCalendarController<DayBean>() {

                @Override
                public Date getEndDate() {
                    //添加配置结束日期 2030-01-01
                    return PandaDateTransformer.getDate("2030-01-01", 4);
                }

                @Override
                public Date getStartDate() {
                    //添加配置开始日期 2018-10-20
                    return PandaDateTransformer.getDate("2018-10-20", 4);
                }

                @Override
                public void monthChanged(DateBean dateBean) {

                }

                @Override
                public void onDayOfMonthSelected(int year, int month, int day, DayBean dayBean) {
                    // leftPad makes the month and day two digits, so month 3 and day 5 become 03
                    // and 05 in the year-month-day toast.
                    String strMonth = PandaCalendarStringUtils.leftPad(String.valueOf(month), 2, "0");
                    String strDay = PandaCalendarStringUtils.leftPad(String.valueOf(day), 2, "0");

                    Toast.makeText(mContext, String.format("%s-%s-%s", year, strMonth, strDay), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onTodayClick() {

                }

                @Override
                public RecyclerView.Adapter getCustomAdapter(DateBean dateBean) {
                    return null;
                }
            };
        }

        // pandaCalendarController is non-null only when the caller passed null, so the default is
        // used in that case alone.
        if (pandaCalendarController != null){
            mController = pandaCalendarController;
        }else {
            mController = (PandaCalendarController<DayBean>) controller;
        }

        //内部设置起始时间
        mStartDate = mController.getStartDate();
        mEndDate = mController.getEndDate();

        // Created once only. A later init with other dates does not refresh the month fields the
        // adapter computed in its constructor.
        if (mAdapter == null) {
            mAdapter = new CalendarAdapter(mContext);
            mViewPager.setAdapter(mAdapter);
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each newly selected page updates the title and its colour, then tells the
                // controller which year and month is now shown.
                mCurrentMonth.setText(mAdapter.getPageTitle(position));
                //设置当前的颜色
                mCurrentMonth.setTextColor(getContext().getResources().getColor(R.color.white));
                mController.monthChanged(mAdapter.getCurrentDateBean(position));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The page showing at setup does not fire onPageSelected, so the title is set here
        // directly.
        mCurrentMonth.setText(mAdapter.getPageTitle(mViewPager.getCurrentItem()));
        mCurrentMonth.setTextColor(getContext().getResources().getColor(R.color.white));
    }

    /**
     * 忙碌时禁用翻页和今日按钮
     */
    public void setBusy(boolean isBusy) {
        // While busy, both arrow buttons, the today button and swiping through the pager's
        // setCanScroll are all turned off.
        mPreviousMonthBtn.setEnabled(!isBusy);
        mNextMonthBtn.setEnabled(!isBusy);
        mViewPager.setCanScroll(!isBusy);
        mToday.setEnabled(!isBusy);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated into this FrameLayout itself. All view lookups and click wiring
        // happen here.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_panda_custom_calendar_view, this, true);

        mViewPager = view.findViewById(R.id.id_layout_panda_custom_calendar_month_view_pager);
        mNextMonthBtn = view.findViewById(R.id.id_panda_custom_calendar_view_next_month);
        mCurrentMonth = view.findViewById(R.id.id_panda_custom_calendar_view_current_month);
        mPreviousMonthBtn = view.findViewById(R.id.id_panda_custom_calendar_view_previous_month);
        mToday = view.findViewById(R.id.id_panda_custom_calendar_view_today);
        mPreviousMonthBtn.setOnClickListener(this);
        mNextMonthBtn.setOnClickListener(this);
        mToday.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.id_panda_custom_calendar_view_previous_month) {
            // ViewPager clamps the index, so pressing previous on the first month or next on the
            // last month leaves the page where it is.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
        } else if (vid == R.id.id_panda_custom_calendar_view_next_month) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
        } else if (vid == R.id.id_panda_custom_calendar_view_today) {
            //今日点击
            TestApp.clickDate = TimeUtils.getTodayDateString();
            mController.onTodayClick();
        }
        // Runs for every click, including views whose id matches none of the branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void moveToDate(Date date) {
        // The month distance from mStartDate is used directly as the pager index, because position
        // 0 is the start month.
        int monthPosition = PandaDateTransformer.monthDiff(mStartDate, date);
        moveToPosition(monthPosition);
    }

    private void moveToPosition(int position) {
        // Dates before the start month or past the last page are ignored without notice.
        if (position < 0 || position >= mAdapter.getCount()) {
            return;
        }
        mViewPager.setCurrentItem(position, true);
    }

    public View getCurrentView() {
        // Returns null before init. After init it can still be null until the pager has called
        // setPrimaryItem.
        if (mAdapter == null) {
            return null;
        }
        return mAdapter.getPrimaryItem();
    }

    /**
     * T is the item type passed along with a day selection. Returning null from getCustomAdapter
     * makes the pager fall back to DefaultAdapter with click reporting.
     */
    public interface PandaCalendarController<T> {
        Date getStartDate();

        Date getEndDate();

        void monthChanged(DateBean dateBean);

        void onDayOfMonthSelected(int year, int month, int day, T t);

        void onTodayClick();

        RecyclerView.Adapter getCustomAdapter(DateBean dateBean);
    }

    class CalendarAdapter extends PagerAdapter {


        protected static final int MONTHS_IN_YEAR = 12;

        /**
         * The start year, plus the first and last month stored zero-based by subtracting one from
         * what PandaDateTransformer reports. These are fixed when the adapter is built.
         */
        private Integer mStartYear;
        private Integer mFirstMonth;
        private Integer mLastMonth;

        private View mCurrentView;

        public CalendarAdapter(@NonNull Context context) {
            PandaCalendarView.this.mContext = context;
            // A missing date falls back to the current moment, so a range missing both dates has a
            // single month.
            if (mEndDate == null) {
                mEndDate = new Date();
            }
            if (mStartDate == null) {
                mStartDate = new Date();
            }
            mLastMonth = PandaDateTransformer.getMonth(mEndDate) - 1;
            mStartYear = PandaDateTransformer.getYear(mStartDate);
            mFirstMonth = PandaDateTransformer.getMonth(mStartDate) - 1;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position is split into whole years plus a month offset, and any carry past December
            // moves into the next year. With start year 2018 and mFirstMonth 9, position 5 gives
            // 2018 + 0 + (9+5)/12 = 2019 and month (9+5)%12 = 2, shown as 03.
            int year = position / MONTHS_IN_YEAR + mStartYear + (mFirstMonth + position % MONTHS_IN_YEAR) / MONTHS_IN_YEAR;
            int month = (mFirstMonth + position % MONTHS_IN_YEAR) % MONTHS_IN_YEAR;
            String strMonth = PandaCalendarStringUtils.leftPad(String.valueOf(month + 1), 2, "0");
            return String.format("%s年%s月", year, strMonth);
        }

        @Override
        public int getCount() {
            // Counts every month of the full years covered, then removes the months before the
            // start and after the end. A range from October 2018 to January 2030 gives 13×12 =
            // 156, minus 9, minus 11, which is 136 pages.
            int yearSize = PandaDateTransformer.getYear(mEndDate) - PandaDateTransformer.getYear(mStartDate) + 1;
            int total = yearSize * MONTHS_IN_YEAR;
            if (mFirstMonth != -1) {
                total -= mFirstMonth;
            }
            if (mLastMonth != -1) {
                total -= (MONTHS_IN_YEAR - mLastMonth - 1);
            }
            return total;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The grid is reused if cached. Its 7 columns are one per weekday, and over-scroll
            // glow is turned off.
            RecyclerView recyclerView = mViewMap.get(position);
            if (recyclerView == null) {
                recyclerView = new RecyclerView(mContext);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
                recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                mViewMap.put(position, recyclerView);
            }
            RecyclerView.Adapter adapter;
            DateBean currentDateBean = getCurrentDateBean(position);

            // A new adapter is made each time a page is instantiated, so a reused grid always gets
            // fresh data.
            adapter = mController.getCustomAdapter(currentDateBean);
            if (adapter == null) {
                adapter = new DefaultAdapter(currentDateBean);
            }
            // Click reporting is attached only to DefaultAdapter; a custom adapter from the
            // controller must handle its own taps.
            if (adapter instanceof DefaultAdapter) {
                ((DefaultAdapter) adapter).setOnItemClickListener((adapter1, view, position1) -> {
                    DateBean dateBean = ((DefaultAdapter) adapter1).getDateBean();
                    DayBean item = ((DefaultAdapter) adapter1).getItem(position1);
                    mController.onDayOfMonthSelected(dateBean.getCurrentYear(), dateBean.getCurrentMonth(), item.getDay(), item);
                });
            }
            recyclerView.setAdapter(adapter);
            // Each page fills the pager's width, and its height wraps the grid rows.
            container.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return recyclerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The page object returned by instantiateItem is the RecyclerView itself, so identity
            // comparison is enough.
            return view == o;
        }


        /**
         * Uses the same year and month arithmetic as getPageTitle, but returns the month one-based
         * for DateBean.
         */
        public DateBean getCurrentDateBean(int position) {
            int year = position / MONTHS_IN_YEAR + mStartYear + (mFirstMonth + position % MONTHS_IN_YEAR) / MONTHS_IN_YEAR;
            int month = (mFirstMonth + position % MONTHS_IN_YEAR) % MONTHS_IN_YEAR;
            return new DateBean(year, month + 1);
        }


        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Records the page the pager currently shows; getCurrentView reads it.
            mCurrentView = (View) object;
        }

        public View getPrimaryItem() {
            return mCurrentView;
        }
    }

    class DefaultAdapter extends BaseQuickAdapter<DayBean, BaseViewHolder> {

        private DateBean mDateBean;

        public DefaultAdapter(DateBean dateBean) {
            super(R.layout.layout_item_panda_calendar_day);
            mDateBean = dateBean;
            // Day 0 of the month makes the lenient GregorianCalendar roll back to the last day of
            // the previous month. Its DAY_OF_WEEK (1 for Sunday up to 7 for Saturday) is the
            // number of blank cells needed. If the previous month ended on a Wednesday (4), four
            // blanks fill Sunday to Wednesday and day 1 lands on Thursday.
            Calendar dateMonth = new GregorianCalendar(dateBean.getCurrentYear(), dateBean.getCurrentMonth() - 1, 0);
            int days = PandaDateTransformer.getDaysOfMonth(dateBean.getCurrentYear(), dateBean.getCurrentMonth());
            int day = dateMonth.get(Calendar.DAY_OF_WEEK);
            //上月最后一天为周六时，本月从周日开始，前面无需空位
            if (day == 7) {
                day = 0;
            }
            List<DayBean> allData = new ArrayList<>();
            // The list holds days + day cells. The first day cells are empty DayBeans, and the
            // rest number from 1 with an unpadded year-month-day key, so month 3 day 5 ends in
            // -3-5.
            for (int i = 0; i < days + day; i++) {
                if (i < day) {
                    allData.add(new DayBean());
                } else {
                    allData.add(new DayBean(i - day + 1, dateBean.getCurrentYear() + "-"
                            + dateBean.getCurrentMonth() + "-" + (i - day + 1)));
                }
            }
            setNewData(allData);
        }

        public DateBean getDateBean() {
            return mDateBean;
        }

        @Override
        protected void convert(BaseViewHolder helper, DayBean item) {
            int day = item.getDay();
            // Blank cells with day 0 show no text, and every day uses the same grey colour.
            helper.setText(R.id.id_item_panda_calendar_day_day, day == 0 ? "" : Integer.toString(day));
            helper.setTextColor(R.id.id_item_panda_calendar_day_day, PandaCalendarView.this.getContext().getResources().getColor(R.color.color_CcCcCc));

            new Handler().postDelayed(() -> {
            }, 1000);
        }
    }
}
