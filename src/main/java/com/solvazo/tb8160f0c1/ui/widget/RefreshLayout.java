/*
 * Adds nothing to SmartRefreshLayout; only the inflation constructor is declared, so it is created
 * from layout XML rather than with new RefreshLayout(context).
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh layout: a SmartRefreshLayout under the app's own name, which the
 * screens give their header and footer to.
 */
public class RefreshLayout extends SmartRefreshLayout {

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
