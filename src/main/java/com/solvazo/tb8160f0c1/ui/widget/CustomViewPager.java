/*
 * Gates both touch entry points on isCanScroll, leaving setCurrentItem untouched.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** View pager whose swiping can be turned off (setIsCanScroll(false)); code can still change pages. */
public class CustomViewPager extends ViewPager {

    private boolean isCanScroll = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsCanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets the children keep their touches while swiping is off.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false passes unhandled touches back to the parent instead of changing pages.
        return isCanScroll && super.onTouchEvent(ev);
    }
}
