/*
 * Shows a notice dialog that ignores touches outside it. It posts a CancelYoungTypeEvent on the
 * default EventBus when the user leaves through the close icon or the back key. The close icon
 * posts the event and then closes the dialog. The back key only posts it and returns false, so the
 * dialog's normal back handling still runs. The lifecycle overrides pass state changes to the
 * analytics tracker.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.event.CancelYoungTypeEvent
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus

class NoticeYoungTypeDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.dialog_fragment_notice_young_type, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The event is posted before the dialog closes.
            EventBus.getDefault().post(CancelYoungTypeEvent())
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The check on repeatCount 0 skips the auto-repeat events a held key produces. Returning
        // false leaves the key unconsumed, so the default back behaviour of the dialog still
        // applies.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                EventBus.getDefault().post(CancelYoungTypeEvent())
            }
            false
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Applied again on every start, so touches outside stay ignored each time the dialog
        // returns to the screen.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
