/*
 * Overrides inset dispatch so that each child receives the same insets.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Frame for the home pages that hands the window insets to each child page, so every page can
 * fit the status bar itself instead of the first one consuming them.
 */
public class FitSystemWindowFrameLayout extends FrameLayout {

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        // The default dispatch stops at the first child that consumes the insets, while this loop
        // ignores what each child returns.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        // Returned unchanged, so the parent sees the insets as not consumed.
        return insets;
    }
}
