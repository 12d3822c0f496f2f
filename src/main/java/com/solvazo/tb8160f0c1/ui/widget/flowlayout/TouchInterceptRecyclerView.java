/*
 * Keeps ancestors from taking a gesture that starts on this list by asking them, at each touch
 * down, not to intercept.
 */
package com.solvazo.tb8160f0c1.ui.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal recycler view inside a vertical page: once touched it keeps the gesture, so the
 * parent list doesn't take a sideways swipe from it.
 */
public class TouchInterceptRecyclerView extends RecyclerView {

    public TouchInterceptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Asked again on every down because a ViewGroup resets this request when a new gesture
            // starts; the request travels up through every ancestor.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
