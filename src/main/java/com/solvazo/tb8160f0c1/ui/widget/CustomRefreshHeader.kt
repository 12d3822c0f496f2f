/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a Lottie loading animation.
 * Construction inflates the header layout into this RelativeLayout and keeps the animation view.
 * The refresh layout then drives the header through the RefreshHeader callbacks: onMoving shows
 * it, onReleased hides it, and onStateChanged sets the animation view's visibility and starts or
 * stops playback for each state. onFinish and detachment stop the animation.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.solvazo.tb8160f0c1.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class CustomRefreshHeader : RelativeLayout, RefreshHeader {

    /**
     * Null until initView runs; every use goes through a safe call, so a callback that arrives
     * while it is unset does nothing.
     */
    private var videoLoadingView: LottieAnimationView? = null

    private var localContext: Context? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context){
        localContext = context
        // Inflating with this as the root attaches the layout to the header, so v is the header
        // itself and the lookup searches its new children.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_refresh_header, this)
        videoLoadingView = v.findViewById(R.id.header_loading)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate style moves the header together with the content as the user pulls.
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {
    }

    override fun onStartAnimator(layout: RefreshLayout, headHeight: Int, extendHeight: Int) {
        val loadingView = this.videoLoadingView
        loadingView?.playAnimation()
    }

    /**
     * Stops playback when refreshing completes; the returned 0 is the delay the refresh layout
     * waits before closing the header.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        try {
            this.videoLoadingView?.cancelAnimation()
        }catch (e: Exception){
        }
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        visibility = View.VISIBLE
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        try {
            visibility = View.GONE
            videoLoadingView?.cancelAnimation()
        }catch (e: Exception){
        }

    }

    /**
     * For the pull, release and refreshing states, the loading view copies the header's current
     * visibility, which onMoving and onReleased set. None always hides the loading view and stops
     * playback, and any other state leaves it unchanged.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when(newState){
            RefreshState.PullDownToRefresh -> {
                videoLoadingView?.visibility = this@CustomRefreshHeader.visibility
            }
            RefreshState.ReleaseToRefresh -> {
                videoLoadingView?.visibility = this@CustomRefreshHeader.visibility
                videoLoadingView?.playAnimation()
            }
            RefreshState.Refreshing -> {
                videoLoadingView?.visibility = this@CustomRefreshHeader.visibility
                videoLoadingView?.playAnimation()
            }
            RefreshState.None -> {
                videoLoadingView?.visibility = View.GONE
                videoLoadingView?.cancelAnimation()
            }
            else -> {
            }
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    /**
     * Stops the animation once the header leaves the window, so playback does not continue on a
     * detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            this.videoLoadingView?.cancelAnimation()
        }catch (e: Exception){
        }

    }
}
