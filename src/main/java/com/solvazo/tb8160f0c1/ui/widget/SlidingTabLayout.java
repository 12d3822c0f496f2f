/*
 * The TabBean overload only turns the entries into a title array in the same order and passes it
 * to the library's setViewPager(ViewPager, String[]); paging and the indicator stay the library's.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's sliding tab strip over a ViewPager; besides plain titles it takes the tabs as
 * TabBean entries, one per page in page order.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, TabBean[] tabs) {
        // One title per entry; a null array fails here, and a null title is passed through as it
        // is.
        String[] titles = new String[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            titles[i] = tabs[i].getTitle();
        }
        setViewPager(viewPager, titles);
    }

    public static class TabBean {
        private final String title;

        public TabBean(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
