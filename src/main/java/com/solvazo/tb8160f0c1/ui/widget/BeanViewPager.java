/*
 * Plain ViewPager with only the inflation constructor; it changes no paging behavior.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Pager of the video home's channel pages. */
public class BeanViewPager extends ViewPager {

    public BeanViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
