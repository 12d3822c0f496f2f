/*
 * Collects views and then sizes all of them to one width through ImageViewSizeHelper when apply()
 * is called.
 */
package com.solvazo.tb8160f0c1.utils;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes several views to one item width in a single call: {@link #addFullSize} views get the
 * width and the 109:145 cover height, {@link #addOnlyWidth} views only the width.
 */
public class ViewSizeBatchHelper {

    /**
     * One width for every collected view; the lists keep their views, so apply can be called
     * again.
     */
    private final int mWidth;
    private final List<View> mFullSizeViews = new ArrayList<>();
    private final List<View> mWidthViews = new ArrayList<>();

    public ViewSizeBatchHelper(int width) {
        mWidth = width;
    }

    public ViewSizeBatchHelper addFullSize(View view) {
        mFullSizeViews.add(view);
        return this;
    }

    public ViewSizeBatchHelper addOnlyWidth(View view) {
        mWidthViews.add(view);
        return this;
    }

    public void apply() {
        // Width-only views are sized first, so a view added to both lists ends with the full size
        // from the later pass.
        for (View view : mWidthViews) {
            ImageViewSizeHelper.applyOnlyWidthToView(view, mWidth);
        }
        for (View view : mFullSizeViews) {
            ImageViewSizeHelper.applySizeToView(view, mWidth);
        }
    }
}
