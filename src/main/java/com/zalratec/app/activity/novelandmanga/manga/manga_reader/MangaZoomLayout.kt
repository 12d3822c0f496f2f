/*
 * Adds zoom and tap handling on top of a recycler of pages. The recycler's item touch listener
 * feeds every event to both detectors but never intercepts, so scrolling is unaffected. All scale
 * changes go through setScale, which applies the scale to the zoom container and re-clamps its
 * sideways pan. Until setZoomContainer is called, gestures only change the scale field, and tap
 * events only reach a listener once setOnTapListener is called.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Zoom and tap handling of the manga reader. The pages scroll in the recycler view; this layout
 * watches its touches: a pinch or double tap scales the zoom container between 1 and 2 (a
 * zoomed page pans sideways), and a single tap reports the left, centre or right third.
 */
class MangaZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnTapListener {
        fun onSingleTapCenter()
        fun onSingleTapLeft()
        fun onSingleTapRight()
        fun onDoubleTap()
    }

    private var zoomContainer: View? = null
    private var tapListener: OnTapListener? = null
    private var scale = 1f
    private val minScale = 1f
    private val maxScale = 2f

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Fires only once a double tap is ruled out, so a double tap never also reports a third.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // With width 900, x below 300 is left and x above 600 is right; 300 to 600 inclusive
            // is centre.
            val third = width / 3f
            when {
                e.x < third -> tapListener?.onSingleTapLeft()
                e.x > 2 * third -> tapListener?.onSingleTapRight()
                else -> tapListener?.onSingleTapCenter()
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Toggles the zoom: any scale below 2, such as 1.4, jumps to 2, and 2 returns to 1.
            setScale(if (scale < maxScale) maxScale else minScale)
            tapListener?.onDoubleTap()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val container = zoomContainer ?: return false
            // At scale 1 there is no pan room, so horizontal drags leave the page where it is.
            if (scale <= minScale) return false
            // distanceX is the previous x minus the current x, so subtracting moves the page with
            // the finger.
            container.translationX = clampX(container.translationX - distanceX)
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies by the pinch factor and clamps: 1.8 times 1.25 gives 2.25, which becomes
            // 2.
            setScale((scale * detector.scaleFactor).coerceIn(minScale, maxScale))
            return true
        }
    })

    fun setZoomContainer(container: View) {
        zoomContainer = container
    }

    /** The recycler's touches feed the zoom and tap detection; the recycler still scrolls. */
    fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The scale detector sees each event first; both detectors see every event.
                scaleDetector.onTouchEvent(e)
                gestureDetector.onTouchEvent(e)
                // Returning false leaves every event to the recycler, which keeps scrolling.
                return false
            }
        })
    }

    fun setOnTapListener(listener: OnTapListener) {
        tapListener = listener
    }

    /** Back to scale 1 with no pan, e.g. when a new chapter is shown. */
    fun resetTranslation() {
        // Scale 1 makes the clamp limit 0, so setScale also brings the pan back to 0.
        setScale(minScale)
    }

    private fun setScale(value: Float) {
        scale = value
        zoomContainer?.let {
            it.scaleX = scale
            it.scaleY = scale
            // Re-clamped so that zooming out never leaves the page offset beyond the smaller
            // limit.
            it.translationX = clampX(it.translationX)
        }
    }

    /** A page scaled by s about its centre may pan by at most half of its extra width each way. */
    private fun clampX(x: Float): Float {
        // For width 1000 the limit is 500 at scale 2 and 250 at scale 1.5; with no container it is
        // 0.
        val limit = (zoomContainer?.width ?: 0) * (scale - 1) / 2
        return x.coerceIn(-limit, limit)
    }
}
