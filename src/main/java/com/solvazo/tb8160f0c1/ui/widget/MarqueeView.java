/*
 * Each setContent restarts the run: it sets text and color, cancels any running animation, and
 * after the next layout pass places the view just past the parent's right edge and animates
 * translationX to just past the left edge at a fixed speed.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text ad that runs once across its parent from the right edge to the left and then
 * hides itself; the player shows it again on its own schedule.
 */
public class MarqueeView extends AppCompatTextView {

    /** Speed of the run, in pixels per second. */
    private static final float SPEED = 120f;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    /** color is the ad's "#rrggbb" text color; an empty or malformed one keeps the current color. */
    public void setContent(String content, String color) {
        setText(content);
        if (!TextUtils.isEmpty(color)) {
            try {
                setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        animate().cancel();
        // Posted so that getLeft, getWidth and the parent's width are laid-out values when the
        // distances are computed.
        post(() -> {
            View parent = (View) getParent();
            // Without a parent the run starts one view width to the right.
            float from = parent == null ? getWidth() : parent.getWidth() - getLeft();
            float to = -getLeft() - getWidth();
            setTranslationX(from);
            // Duration is distance divided by SPEED, in ms; a 1080 px parent, left 0 and width 600
            // give from 1080 and to -600, so 1680 px take 14000 ms.
            animate().translationX(to).setDuration((long) ((from - to) / SPEED * 1000))
                    .withEndAction(() -> setVisibility(GONE)).start();
        });
    }
}
