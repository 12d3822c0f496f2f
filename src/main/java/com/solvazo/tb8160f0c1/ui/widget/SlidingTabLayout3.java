/*
 * Holds a normal and a selected size, and updateTextSizes reapplies them to every title view after
 * anything that can rebuild or restyle the tabs: a size setter, setViewPager or a page change.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Sliding tab strip whose selected tab is drawn in a larger text size (sp) than the other tabs.
 */
public class SlidingTabLayout3 extends SlidingTabLayout {

    private float mTextsize;
    private float mSelectTextsize;

    public SlidingTabLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmTextsize(float textsize) {
        mTextsize = textsize;
        setTextsize(textsize);
        // Runs after setTextsize, so the selected tab ends with its own size rather than the
        // common one.
        updateTextSizes(getCurrentTab());
    }

    public void setmSelectTextsize(float selectTextsize) {
        mSelectTextsize = selectTextsize;
        updateTextSizes(getCurrentTab());
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles) {
        super.setViewPager(vp, titles);
        updateTextSizes(getCurrentTab());
    }

    @Override
    public void setViewPager(ViewPager vp) {
        super.setViewPager(vp);
        updateTextSizes(getCurrentTab());
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateTextSizes(position);
    }

    private void updateTextSizes(int selected) {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            // A selected size of 0, never set, falls back to the normal size; normal 14 and
            // selected 18 with tab 1 selected give 14, 18 and 14 sp across three tabs.
            float size = i == selected && mSelectTextsize > 0 ? mSelectTextsize : mTextsize;
            // A size that is still 0 leaves that title as the library styled it.
            if (title != null && size > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
