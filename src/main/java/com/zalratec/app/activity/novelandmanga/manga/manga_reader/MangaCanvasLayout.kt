/*
 * Stacks image views vertically and draws them through one translate-then-scale transform, so
 * panning and zooming move the whole strip as a single canvas rather than scrolling individual
 * children. Every touch event goes to a ScaleGestureDetector and a GestureDetector. Drag, fling,
 * pinch and double tap then change offsetX, offsetY and scaleFactor, which checkBounds clamps
 * before invalidate redraws. dispatchDraw applies the transform and also advances a running fling,
 * invalidating again until the OverScroller stops. setImages rebuilds the children from image
 * records, and taps are split into thirds of the width for the left, centre and right callbacks.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.OverScroller
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.solvazo.tb8160f0c1.javabean.MangaReaderBean

class MangaCanvasLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs),
    GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener,
    ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Registering this view as the double-tap listener means a single tap arrives through
     * onSingleTapConfirmed only after the double-tap window has passed.
     */
    private val gestureDetector = GestureDetector(context, this).apply {
        setOnDoubleTapListener(this@MangaCanvasLayout)
    }
    private val scaleDetector = ScaleGestureDetector(context, this)
    private val scroller = OverScroller(context)

    /**
     * These are the translation in screen pixels, applied before scaling. checkBounds keeps them
     * at or below 0, and 0,0 shows the top-left of the content.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * This changes only in onScale, which clamps it, and onDoubleTap, which sets it to exactly
     * minScale or maxScale, so it stays between 1 and 2.
     */
    var scaleFactor = 1f
        private set

    private val minScale = 1f
    private val maxScale = 2f

    private var lastFocusX = 0f
    private var lastFocusY = 0f
    private var screenWidth = 0
    private var screenHeight = 0
    private var onRenderStart: (() -> Unit)? = null
    private var onRenderFinish: (() -> Unit)? = null
    private var onLeftTap: (() -> Unit)? = null
    private var onCenterTap: (() -> Unit)? = null
    private var onRightTap: (() -> Unit)? = null

    init {
        isClickable = true
        isFocusable = true
    }

    fun setOnRenderStartListener(listener: () -> Unit) {
        onRenderStart = listener
    }

    fun setOnRenderFinishListener(listener: () -> Unit) {
        onRenderFinish = listener
    }

    fun setOnLeftTapListener(listener: () -> Unit) {
        onLeftTap = listener
    }

    fun setOnCenterTapListener(listener: () -> Unit) {
        onCenterTap = listener
    }

    fun setOnRightTapListener(listener: () -> Unit) {
        onRightTap = listener
    }

    /**
     * Each child is measured at exactly this view's width. A positive layout height is used
     * exactly; otherwise the child measures its own height without a limit. The view itself takes
     * the spec sizes, so content taller than the view is reached only by translating it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        screenWidth = MeasureSpec.getSize(widthMeasureSpec)
        screenHeight = MeasureSpec.getSize(heightMeasureSpec)

        var totalHeight = 0
        var desiredWidth = screenWidth

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so this fallback always
            // takes the unspecified branch.
            val lp = child.layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val height = lp.height
            if (height > 0) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
                totalHeight += height
            } else {
                child.measure(
                    MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                totalHeight += child.measuredHeight
            }
        }

        setMeasuredDimension(screenWidth, screenHeight)
    }

    /**
     * Children are placed top to bottom in child order with no gaps, each spanning the full width.
     * For example, heights 800 and 1200 give tops of 0 and 800. These untransformed positions are
     * what dispatchDraw later shifts and scales.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var currentTop = 0
        val childLeft = 0
        val childRight = r - l

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val height = child.measuredHeight
            child.layout(childLeft, currentTop, childRight, currentTop + height)
            currentTop += height
        }
    }

    /**
     * save and restore limit the transform to the children. Because the translate comes before the
     * scale, a content point p is drawn at offset + p * scaleFactor.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(offsetX, offsetY)
        canvas.scale(scaleFactor, scaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()

        // While a fling runs, each drawn frame copies the scroller position into the offsets,
        // clamps it and schedules another frame, so the fling advances once per frame.
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.currX.toFloat()
            offsetY = scroller.currY.toFloat()
            checkBounds()
            invalidate()
        }
    }

    /**
     * Glide fetches and caches each image ahead of display without attaching it to a view. Entries
     * whose img is null are skipped.
     */
    fun preloadChapter(urls: List<MangaReaderBean.Image>) {
        for (img in urls) {
            img.img?.let {
                Glide.with(context).load(it).preload()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A new finger-down stops any fling in progress, so the content halts under the finger.
        if (event.action == MotionEvent.ACTION_DOWN && !scroller.isFinished) {
            scroller.forceFinished(true)
        }

        // The scale detector runs first so that onScroll can see isInProgress for the same event.
        // Returning true keeps the rest of the gesture coming to this view.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            checkBounds()
            invalidate()
        }

        return true
    }

    /**
     * With the view at 1080 wide and a scale of 2, the content is 2160 wide, so offsetX is held in
     * [-1080, 0]. At a scale of 1, or when content is shorter than the view, the positive
     * difference is capped to 0, which pins that axis at 0.
     */
    private fun checkBounds() {
        val totalWidth = width * scaleFactor
        val totalHeight = getChildrenTotalHeight() * scaleFactor

        val maxOffsetX = 0f
        val maxOffsetY = 0f
        val minOffsetX = (width - totalWidth).coerceAtMost(0f)
        val minOffsetY = (height - totalHeight).coerceAtMost(0f)

        offsetX = offsetX.coerceIn(minOffsetX, maxOffsetX)
        offsetY = offsetY.coerceIn(minOffsetY, maxOffsetY)
    }

    /**
     * This sums the unscaled measured heights, which is the same stack that onLayout builds.
     */
    private fun getChildrenTotalHeight(): Float {
        var totalHeight = 0f
        for (i in 0 until childCount) {
            totalHeight += getChildAt(i).measuredHeight.toFloat()
        }
        return totalHeight
    }

    /**
     * Returning true on down is what lets GestureDetector deliver the scroll, fling and tap events
     * that follow.
     */
    override fun onDown(e: MotionEvent): Boolean = true
    override fun onShowPress(e: MotionEvent) {}

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Panning pauses during a pinch so it does not fight onScale's focus-anchored offsets.
        // distanceX is the previous position minus the current one, so subtracting it moves the
        // content with the finger.
        if (scaleDetector.isInProgress) return false
        offsetX -= distanceX
        offsetY -= distanceY
        checkBounds()
        invalidate()
        return true
    }

    override fun onLongPress(e: MotionEvent) {}

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // The fling starts from the truncated current offsets and uses the same limits as
        // checkBounds: view size minus scaled content size, capped at 0, up to 0.
        scroller.fling(
            offsetX.toInt(),
            offsetY.toInt(),
            velocityX.toInt(),
            velocityY.toInt(),
            (width - width * scaleFactor).toInt().coerceAtMost(0),
            0,
            (height - getChildrenTotalHeight() * scaleFactor).toInt().coerceAtMost(0),
            0
        )
        invalidate()
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean = true

    /**
     * On a 1080-wide view, x below 360 is left, x above 720 is right, and anything from 360 to 720
     * inclusive is centre.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val screenWidth = width
        val leftRegion = screenWidth / 3f
        val rightRegion = 2 * leftRegion

        when {
            e.x < leftRegion -> {
                onLeftTap?.invoke()
            }
            e.x > rightRegion -> {
                onRightTap?.invoke()
            }
            else -> {
                onCenterTap?.invoke()
            }
        }
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val prevScale = scaleFactor
        // Any scale below 2 jumps to 2, and a scale of 2 drops back to 1.
        scaleFactor = if (scaleFactor < maxScale) maxScale else minScale

        val scaleDelta = scaleFactor / prevScale
        // The tap point stays put on screen. With offsetX 0, a tap at x 300 and a scale change
        // from 1 to 2, offsetX becomes 300 + (0 - 300) * 2 = -300, and content x 300 is still
        // drawn at -300 + 300 * 2 = 300.
        offsetX = e.x + (offsetX - e.x) * scaleDelta
        offsetY = e.y + (offsetY - e.y) * scaleDelta
        checkBounds()
        invalidate()
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = true

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val prevScale = scaleFactor
        // The per-event factor is multiplied in and the result clamped. The offset ratio uses the
        // clamped value, so at a limit the ratio is 1 and the offsets do not drift.
        scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(minScale, maxScale)
        val focusX = detector.focusX
        val focusY = detector.focusY
        offsetX = focusX + (offsetX - focusX) * (scaleFactor / prevScale)
        offsetY = focusY + (offsetY - focusY) * (scaleFactor / prevScale)
        checkBounds()
        invalidate()
        return true
    }

    /**
     * Returning true accepts the pinch, so onScale calls follow.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true
    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    /**
     * The start callback fires, the children are replaced, and then the finish callback fires once
     * the views are added. Glide keeps loading the images asynchronously after that. The offsets
     * return to the top-left, but scaleFactor is kept.
     */
    fun setImages(images: List<MangaReaderBean.Image>) {
        onRenderStart?.invoke()
        removeAllViews()

        requestLayout()

        // Heights are computed from the display width, not this view's width, so they assume the
        // view spans the screen.
        val width = resources.displayMetrics.widthPixels

        images.forEach { img ->
            val imageView = ImageView(context)
            // FIT_XY stretches the bitmap to the computed box, which keeps the image's proportions
            // when the given sizes are accurate.
            imageView.scaleType = ImageView.ScaleType.FIT_XY

            // 安全解析尺寸
            val originalWidth = img.width?.toFloatOrNull() ?: width.toFloat()
            val originalHeight = img.height?.toFloatOrNull() ?: 500f
            // A missing or non-numeric width falls back to the screen width, and a missing height
            // falls back to 500. A 1080-wide screen with an 800x1200 image gives 1620; with no
            // sizes it gives 500.
            val calculatedHeight = (width * originalHeight / originalWidth).toInt()

            // 创建新的LayoutParams而不是复用
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                calculatedHeight
            )
            // A positive fixed height makes onMeasure reserve the slot before the bitmap loads, so
            // positions do not shift as images arrive.
            imageView.layoutParams = layoutParams

            // RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory but dropping
            // alpha.
            Glide.with(imageView.context)
                .load(img.img)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(imageView)

            addView(imageView)
        }

        onRenderFinish?.invoke()
        offsetX = 0f
        offsetY = 0f
        invalidate()
    }
}
