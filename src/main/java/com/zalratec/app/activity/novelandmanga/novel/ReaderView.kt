/*
 * Draws one page of text as a custom View. The page string is wrapped by a StaticLayout inside
 * fixed pixel padding and drawn over a tiled bitmap or a solid colour. Every text change, size
 * change, text-size change or spacing change rebuilds the layout from measuredWidth. A page shown
 * before measurement therefore stays blank until onSizeChanged rebuilds it. Touch-down positions
 * are reported to a listener as LEFT, CENTER or RIGHT by fifths of the width.
 */
package com.zalratec.app.activity.novelandmanga.novel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.solvazo.tb8160f0c1.javabean.TapArea

class ReaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var text: String = ""
    /**
     * This paint is also handed out by getTextPaint. Changes made through it alter line breaks
     * only when createLayout runs again.
     */
    private val paint = TextPaint().apply {
        isAntiAlias = true
        color = android.graphics.Color.BLACK
        textSize = 50f
    }

    private val paddingLeftPx = 20f
    private val paddingTopPx = 30f
    private val paddingRightPx = 20f
    private val paddingBottomPx = 30f

    // 行间距倍数
    private var lineSpacing = 1.5f

    /**
     * Null while the width left after padding is not positive; onDraw then paints only the
     * background.
     */
    private var staticLayout: StaticLayout? = null

    // ========= 背景支持 =========
    private var backgroundColor: Int = android.graphics.Color.parseColor("#E8D3B2") // 默认米色
    /**
     * Read on each onDraw. Assigning it does not call invalidate, so it shows on the next redraw.
     */
    var backgroundBitmap: Bitmap? = null     // 如果设置，优先绘制这个图片


    private var onTapListener: ((TapArea) -> Unit)? = null
    /**
     * Bounds used by setTextSizePx to clamp the paint size.
     */
    private val minTextSize = 30f
    private val maxTextSize = 80f

    fun getTextPaint(): TextPaint {
        return paint
    }

    fun showPage(text: String) {
        this.text = text
        createLayout()
        invalidate()
    }

    private fun createLayout() {
        // For example, a measuredWidth of 1080 leaves 1080 - 20 - 20 = 1040 px for wrapping.
        val availableWidth = (measuredWidth - paddingLeftPx - paddingRightPx).toInt()
        if (availableWidth <= 0) {
            staticLayout = null
            return
        }

        val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, lineSpacing)  // 设置行间距
            .setIncludePad(false)

        staticLayout = builder.build()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 绘制背景
        backgroundBitmap?.let { bmp ->
            // 使用 BitmapShader 平铺背景图
            val shader = BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            val p = Paint().apply { this.shader = shader }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), p)
        } ?: run {
            // 没有图片时用纯色填充
            canvas.drawColor(backgroundColor)
        }

        // 2. 绘制文字（平移后绘制）
        canvas.save()
        // Shifts the origin so the layout, which starts at (0,0), lands inside the left and top
        // padding.
        canvas.translate(paddingLeftPx, paddingTopPx)
        staticLayout?.draw(canvas)
        canvas.restore()
    }

    // 当尺寸变化时重新排版
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        createLayout()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val screenWidth = width
            // Integer division, so a width of 1080 gives a left threshold of 216 and a right
            // threshold of 864. x=216 or x=864 counts as CENTER.
            val leftThreshold = screenWidth / 5
            val rightThreshold = screenWidth - leftThreshold

            val area = when {
                event.x < leftThreshold -> TapArea.LEFT
                event.x > rightThreshold -> TapArea.RIGHT
                else -> TapArea.CENTER
            }
            onTapListener?.invoke(area)
            // Every event is consumed so the gesture keeps arriving here, but only ACTION_DOWN
            // notifies the listener.
            return true
        }
        return true
    }

    // 设置监听器的方法
    fun setOnTapListener(listener: (TapArea) -> Unit) {
        onTapListener = listener
    }

    fun setTextSizePx(newSize: Float) {
        // For example, 100 becomes 80 and 10 becomes 30.
        paint.textSize = newSize.coerceIn(minTextSize, maxTextSize)
        createLayout()   // 重新排版
        invalidate()
    }

    // 行间距调整方法
    fun setLineSpacing(multiplier: Float) {
        // The multiplier is not clamped. It takes effect through the rebuilt layout.
        lineSpacing = multiplier
        createLayout()
        invalidate()
    }

}
