/*
 * Draws a text view over a rounded progress bar made of a gray track, a clipped foreground filled
 * from the start edge up to the current percentage, and a red error state. Colors, corner radius
 * and the starting progress come from the ProgressButton style attributes and are built into three
 * drawables once in init. setProgress and showError swap the view background and request a redraw.
 * onDraw then clamps the value and paints the clipped bar beneath the text.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solvazo.tb8160f0c1.R

class ProgressButton : AppCompatTextView {

    private var mColorProgress: Int = 0
    private var mColorProgressBackground: Int = 0
    private var mColorError: Int = 0

    private val minProgress = 0
    private val maxProgress = 100

    /**
     * A percentage on a 0 to 100 scale; values outside that range are clamped only at draw time.
     */
    private var mCurrentProgress: Float = 0.toFloat()

    private var mCornerRadius: Int = 0

    private var mDrawableProgress: ClipDrawable? = null
    private var mDrawableProgressBackground: GradientDrawable? = null
    private var mDrawableError: GradientDrawable? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The array is recycled once all values are read, so any new attribute has to be read
        // before that recycle call.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)
        mColorProgress = array.getColor(
            R.styleable.ProgressButton_colorProgress,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        mColorProgressBackground =
            array.getColor(
                R.styleable.ProgressButton_colorProgressBackground,
                ContextCompat.getColor(context, android.R.color.darker_gray)
            )
        mColorError = array.getColor(
            R.styleable.ProgressButton_colorError,
            Color.RED
        )

        mCurrentProgress = array.getFloat(R.styleable.ProgressButton_progress, 0f)
        mCornerRadius = array.getDimensionPixelSize(R.styleable.ProgressButton_cornerRadius, 0)

        array.recycle()

        // 已下载、前景
        val progressDrawable = GradientDrawable()
        progressDrawable.cornerRadius = mCornerRadius.toFloat()
        progressDrawable.setColor(mColorProgress)
        // Clipped horizontally from the start edge, so its level decides how much of the width is
        // filled.
        mDrawableProgress = ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)

        // 背景
        mDrawableProgressBackground = GradientDrawable()
        mDrawableProgressBackground!!.cornerRadius = mCornerRadius.toFloat()
        mDrawableProgressBackground!!.setColor(mColorProgressBackground)

        // 加载失败
        mDrawableError = GradientDrawable()
        mDrawableError!!.cornerRadius = mCornerRadius.toFloat()
        mDrawableError!!.setColor(mColorError)

        // Puts the track background in place for the starting progress.
        setProgress(mCurrentProgress)
    }

    override fun onDraw(canvas: Canvas) {
        if (mCurrentProgress < minProgress) {
            mCurrentProgress = minProgress.toFloat()
        }
        if (mCurrentProgress > maxProgress) {
            mCurrentProgress = maxProgress.toFloat()
        }
        mDrawableProgress?.setBounds(0, 0, measuredWidth, measuredHeight)
        // ClipDrawable levels run from 0 to 10000, so 45 percent gives 45 * 10000 / 100 = 4500,
        // which fills 45 percent of the width.
        val level = mCurrentProgress * 10000 / maxProgress
        mDrawableProgress?.level = level.toInt()
        // 绘制进度
        mDrawableProgress?.draw(canvas)

        // Drawn after the bar, so the label stays on top of it.
        super.onDraw(canvas)
    }

    fun setProgress(progress: Float) {
        mCurrentProgress = progress
        background = mDrawableProgressBackground
        invalidate()
    }

    fun showError() {
        // Zero progress hides the foreground, leaving only the error color visible.
        mCurrentProgress = 0f
        background = mDrawableError
        invalidate()
    }
}
