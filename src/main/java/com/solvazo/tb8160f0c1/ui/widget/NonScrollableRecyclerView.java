/*
 * Both touch hooks return false: the list never takes a gesture away from its items and never
 * consumes one itself, so taps still reach the item views while drags start no scroll.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Recycler view that the finger can't scroll: only the code moves it (scrollToPosition). */
public class NonScrollableRecyclerView extends RecyclerView {

    public NonScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
