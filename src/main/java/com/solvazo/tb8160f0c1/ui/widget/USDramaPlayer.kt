/*
 * A video player control layer built on LandLayoutVideo that always starts in fullscreen mode and
 * trims its controls. It shows a back button that asks the video function listener to close the
 * activity. It also keeps the GIF capture, photo capture, collect and recharge controls hidden.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.solvazo.tb8160f0c1.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 *
 * 美剧 播放控制层
 */
class USDramaPlayer : LandLayoutVideo {

    constructor(context: Context) : super(context)

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun init(context: Context) {
        // Set before super.init, so the flag is already in place when the parent's init runs.
        mIfCurrentIsFullscreen = true
        super.init(context)
    }

    override fun initView() {
        super.initView()
        var mIvBackLoading: ImageView? = findViewById(R.id.iv_back_loading)
        mIvBackLoading?.visibility = View.VISIBLE
        // A tap does nothing beyond analytics if mVideoFunctionListener is null.
        mIvBackLoading?.setOnClickListener {
            mVideoFunctionListener?.closeActivity()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mIvCaptureGif?.visibility = View.GONE
        mIvCapturePhoto?.visibility = View.GONE
        mCheckBoxCollect?.visibility = View.GONE
        mIvRecharge?.visibility = View.GONE
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        // This runs after super, so the capture buttons end up invisible whatever the parent's
        // playing layout set.
        setViewShowState(mIvCaptureGif, View.INVISIBLE)
        setViewShowState(mIvCapturePhoto, View.INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        // Same reason as the playing state: this overrides the visibility the parent sets on
        // pause.
        setViewShowState(mIvCaptureGif, View.INVISIBLE)
        setViewShowState(mIvCapturePhoto, View.INVISIBLE)
    }

}
