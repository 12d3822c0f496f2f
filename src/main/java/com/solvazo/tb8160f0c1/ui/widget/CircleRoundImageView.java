/*
 * Clips the base image drawing to a rounded rectangle the size of the view.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view whose picture is clipped to rounded corners (6dp). */
public class CircleRoundImageView extends AppCompatImageView {

    private final Path mClip = new Path();
    private final float mRadius;

    public CircleRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp converted to pixels: at density 3 the radius is 18px.
        mRadius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the clip follows any size change.
        mClip.reset();
        mClip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        // save and restore keep the clip from reaching later drawing on the canvas.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
