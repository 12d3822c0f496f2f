/*
 * FrameLayout that inflates include_search_bar into itself when created and attaches it as a
 * child, so the bar's views can be found from this view.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solvazo.tb8160f0c1.R;

/** The search page's top bar: back button and search field (include_search_bar). */
public class BeanSearchBarView extends FrameLayout {

    public BeanSearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.include_search_bar, this, true);
    }
}
