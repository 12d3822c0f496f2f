/*
 * Builds a wrap-content popup menu with two entries: one opens feedback history and the other
 * opens a network test screen. Each tap navigates and then dismisses the popup. setRedDot shows or
 * hides the unread marker from outside. Tapping the feedback entry clears a visible marker and
 * posts FeedBackRedDotEvent, so EventBus subscribers learn it was cleared.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.event.FeedBackRedDotEvent
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus

class FeedbackMorePopupWindow(context: Context) : PopupWindow() {

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the popup's own window hosts the view. Its size comes
        // from the width and height set next.
        val contentView = inflater.inflate(R.layout.popup_window_feedback_more, null)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        initView(contentView)
    }

    fun setRedDot(isShow: Boolean) {
        // Does nothing if the marker view is absent from the layout.
        contentView?.findViewById<View>(R.id.message_feedback_tip)?.apply {
            if (isShow) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun initView(view: View) {
        val clickListener = View.OnClickListener {
            when (it.id) {
                R.id.tv_my_feedback -> {
                    ARouter.getInstance().build("/feedback/history/activity").navigation()
                    contentView?.findViewById<View>(R.id.message_feedback_tip)?.apply {
                        // The event is posted only when the marker was visible, so later taps with
                        // no marker showing post nothing.
                        if (visibility == View.VISIBLE) {
                            visibility = View.GONE
                            EventBus.getDefault().post(FeedBackRedDotEvent())
                        }
                    }
                }
                R.id.tv_network_test -> {
                    ARouter.getInstance().build("/networkTest/activity").navigation()
                }
            }
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.findViewById<TextView>(R.id.tv_my_feedback).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_network_test).setOnClickListener(clickListener)
    }
}
