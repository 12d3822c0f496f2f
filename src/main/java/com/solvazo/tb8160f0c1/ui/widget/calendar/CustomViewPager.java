/*
 * Gives the calendar's month pager a setCanScroll switch that hands on to the base pager's
 * setIsCanScroll; the XML constructor passes straight through.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** Month pager of the calendar, whose swiping can be turned off (setCanScroll(false)); code can still change pages. */
public class CustomViewPager extends com.solvazo.tb8160f0c1.ui.widget.CustomViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean isCanScroll) {
        setIsCanScroll(isCanScroll);
    }
}
