/*
 * transform paints the source through a clamped BitmapShader into a pooled ARGB_8888 bitmap of the
 * same size: first a rounded rectangle inset by the margin, then plain squares over the corners
 * that must stay sharp, and outWidth and outHeight are not used. updateDiskCacheKey, equals and
 * hashCode all depend on radius, margin and corner type, which is how Glide tells transformed
 * copies apart in its caches.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds chosen corners of the picture (radius in px) inside a margin.
 * TOP rounds the two top corners; OTHER_TOP_LEFT rounds all corners but the top left one.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    public enum CornerType {
        TOP, OTHER_TOP_LEFT
    }

    private final int mRadius;
    private final int mMargin;
    private final CornerType mCornerType;

    public RoundedCornersTransform(int radius, int margin, CornerType cornerType) {
        mRadius = radius;
        mMargin = margin;
        mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marked as having alpha so the rounded-off corners and the margin strip, which are never
        // painted, stay transparent.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float right = width - mMargin, bottom = height - mMargin, r = mRadius;
        // The whole rounded rect, then the corners that stay square painted back as squares.
        canvas.drawRoundRect(new RectF(mMargin, mMargin, right, bottom), r, r, paint);
        if (mCornerType == CornerType.TOP) {
            // TOP: a full-width strip of height r along the bottom squares off both lower corners;
            // for a 200 x 100 image with margin 0 and radius 16 it covers y 84 to 100.
            canvas.drawRect(new RectF(mMargin, bottom - r, right, bottom), paint);
        } else {
            // OTHER_TOP_LEFT: one r by r square at the inset top-left corner squares that corner
            // alone and leaves the other three round.
            canvas.drawRect(new RectF(mMargin, mMargin, mMargin + r, mMargin + r), paint);
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("RoundedCornersTransform" + mRadius + mMargin + mCornerType).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).mRadius == mRadius
                && ((RoundedCornersTransform) o).mMargin == mMargin && ((RoundedCornersTransform) o).mCornerType == mCornerType;
    }

    @Override
    public int hashCode() {
        return ("RoundedCornersTransform" + mRadius + mMargin + mCornerType).hashCode();
    }
}
