/*
 * Centers by shifting the whole canvas rather than moving the drawable. It measures the text plus
 * the drawable, lets the base class draw them left-aligned, then offsets the drawing by half the
 * spare width.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that draws its left drawable and text together as one block centered in the view,
 * instead of the drawable at the edge.
 */
public class CenterDrawableTextView extends AppCompatTextView {

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float contentWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // Start gravity makes the base class draw the block from the left edge, and the shift
            // below then centers it.
            setGravity(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START);
            canvas.save();
            // The shift is half the free space inside the padding. For example, width 300, no
            // padding and content 100 give a shift of 100, so the block spans 100 to 200.
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2, 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
