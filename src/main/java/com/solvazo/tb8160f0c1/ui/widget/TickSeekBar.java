/*
 * setTicks stores the list as given and invalidates; onDraw lets the seek bar draw first and then
 * paints each tick as a 2 dp yellow dot centred vertically, so the ticks lie over the track and
 * thumb.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.List;

/** Seek bar that marks points of the track (e.g. where ads play) with small ticks. */
public class TickSeekBar extends AppCompatSeekBar {

    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<TickData> mTicks;

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTickPaint.setColor(Color.YELLOW);
    }

    /** null or empty draws no ticks. */
    public void setTicks(List<TickData> ticks) {
        mTicks = ticks;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A max of 0 or less would divide by zero below, so nothing is drawn then.
        if (mTicks == null || getMax() <= 0) return;
        float track = getWidth() - getPaddingLeft() - getPaddingRight();
        float radius = 2 * getResources().getDisplayMetrics().density;
        for (TickData tick : mTicks) {
            // Ticks sit on the padded track: width 1000 with 20 px padding on each side gives a
            // 960 px track, and progress 25 of max 100 lands at 20 + 240 = 260.
            float x = getPaddingLeft() + track * tick.progress / getMax();
            canvas.drawCircle(x, getHeight() / 2f, radius, mTickPaint);
        }
    }

    public static class TickData {
        /** Position on the bar, in the bar's progress units (0..max). */
        public final int progress;

        public TickData(int progress) {
            this.progress = progress;
        }
    }
}
