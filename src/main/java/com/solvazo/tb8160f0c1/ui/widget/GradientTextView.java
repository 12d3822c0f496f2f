/*
 * Draws a single line of bold 12 sp text filled with a left-to-right color gradient, and sizes the
 * view exactly to that text. setText and onMeasure both measure the text with the shared paint.
 * onDraw builds a gradient across the measured width and draws at a baseline that puts the top of
 * the text at the view's top.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class GradientTextView extends View {

    private final Paint paint;
    /**
     * Shown until setText is called; an empty value makes the view measure 0 by 0 and draw
     * nothing.
     */
    private String text = "Hello";
    private int startColor = 0xFF079AD4, endColor = 0xFF41E58C;
    private float textWidth, textHeight;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化Paint对象
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(spToPx(12));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    public void setText(String text) {
        this.text = text;
        textWidth = paint.measureText(text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = fontMetrics.descent - fontMetrics.ascent;

        // 请求重新布局和重绘
        requestLayout();
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Only a redraw is needed, because the colors do not affect the size.
        invalidate();  // 重新绘制
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // text 为空则不显示
        if (TextUtils.isEmpty(text)) {
            setMeasuredDimension(0, 0);
            return;
        }

        // 测量文本宽度和高度
        textWidth = paint.measureText(text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = fontMetrics.descent - fontMetrics.ascent;

        // 以文字宽高作为视图尺寸
        int desiredWidth = (int) Math.ceil(textWidth);
        int desiredHeight = (int) Math.ceil(textHeight);

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (TextUtils.isEmpty(text)) return;

        // 创建线性渐变Shader
        Shader shader = new LinearGradient(0, 0, textWidth, 0, startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        // 计算基线位置
        float baseline = -paint.getFontMetrics().ascent;

        // 绘制文本
        canvas.drawText(text, 0, baseline, paint);
    }
}
