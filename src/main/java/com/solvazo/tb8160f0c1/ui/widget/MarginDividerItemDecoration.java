/*
 * RecyclerView asks for the offsets of each child; the span count and the child's span index come
 * from a GridLayoutManager, and any other layout manager is treated as one column. Every column
 * gives up the same total width to spacing, which is what keeps equal-width cells equal.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a list or grid: padding (px) at the left and right edges, margin (px) between
 * columns and below each row; the columns keep equal widths.
 */
public class MarginDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mPadding;
    private final int mMargin;

    public MarginDividerItemDecoration(int padding, int margin) {
        mPadding = padding;
        mMargin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spans = 1, column = 0;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            spans = grid.getSpanCount();
            int position = parent.getChildAdapterPosition(view);
            // A child whose adapter position is NO_POSITION, such as one being removed, falls back
            // to column 0.
            if (position != RecyclerView.NO_POSITION) {
                column = grid.getSpanSizeLookup().getSpanIndex(position, spans);
            }
        }
        // Each column's share of the total horizontal space, split between its left and right.
        int share = (2 * mPadding + (spans - 1) * mMargin) / spans;
        // Example: padding 20, margin 10 and 3 spans give share (40 + 20) / 3 = 20; columns 0, 1,
        // 2 get left 20, 10, 0 and right 0, 10, 20, so each gap is 10 and both edges are 20. With
        // one span the share is 2 * padding, and left and right are both padding.
        outRect.left = mPadding + column * (mMargin - share);
        outRect.right = share - outRect.left;
        outRect.bottom = mMargin;
    }
}
