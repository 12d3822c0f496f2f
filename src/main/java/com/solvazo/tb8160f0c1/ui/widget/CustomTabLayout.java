/*
 * CommonTabLayout with only the inflation constructor; tabs, icons and selection all come from the
 * base class.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The home screen's bottom tab bar: one tab (icon and title) per home tab, which shows that tab's
 * fragment.
 */
public class CustomTabLayout extends CommonTabLayout {

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
