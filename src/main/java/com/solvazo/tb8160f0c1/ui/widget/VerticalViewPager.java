/*
 * Turns ViewPager's sideways paging into vertical paging. The page transformer moves each page,
 * and each touch event has its x and y swapped, scaled to the view's size, before ViewPager reads
 * it.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager that pages up and down: each page is drawn shifted so pages stack vertically, and a
 * vertical swipe is handed to the ViewPager as the horizontal one it understands.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // ViewPager places page n at n widths to the side. A translationX of -width*position puts
        // it back at x 0, and a translationY of the same number of heights puts position 1 one
        // full height below.
        setPageTransformer(true, (View page, float position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        });
    }

    /** Swaps x and y, scaled to the view's size. */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth(), height = getHeight();
        // On a 1080x1920 view a touch at (270, 1440) becomes (810, 480), so moving down the screen
        // moves the x that ViewPager reads.
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapping a second time gives the event back its own coordinates, because the same object
        // is then passed on to the child views.
        swapXY(ev);
        return intercepted;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
