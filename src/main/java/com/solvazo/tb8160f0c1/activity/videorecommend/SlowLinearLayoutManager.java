/*
 * Replaces the layout manager's smooth scroll with a SlowLinearSmoothScroller aimed at the
 * requested position. Scrolls that jump straight to a position are not affected.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager whose smooth scrolls run at SlowLinearSmoothScroller's pace
 * (the notice bar's rolling).
 */
public class SlowLinearLayoutManager extends LinearLayoutManager {
    public SlowLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for every call, with the RecyclerView's own context. The State
        // argument is not used.
        SlowLinearSmoothScroller scroller = new SlowLinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        // startSmoothScroll stops any smooth scroll already running, so a new target takes over at
        // once.
        startSmoothScroll(scroller);
    }
}
