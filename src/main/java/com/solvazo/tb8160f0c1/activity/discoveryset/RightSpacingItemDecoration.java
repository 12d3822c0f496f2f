/*
 * Pads the right side of every item of a RecyclerView by a fixed pixel count.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space, in pixels, at the right of each item of a horizontal list.
 */
public class RightSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public RightSpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the right edge is set, so the last item gets the gap too. With space 8, each item
        // is followed by 8 px and has no gap on its left.
        outRect.right = space;
    }
}
