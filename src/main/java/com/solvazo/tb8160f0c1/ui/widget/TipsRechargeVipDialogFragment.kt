/*
 * A dialog fragment that shows a prompt text taken from stored user config and reports which of
 * its two buttons was tapped to a listener the caller supplies. onCreate sets a no-title style,
 * onCreateView inflates the layout, and onViewCreated fills the text and wires the buttons. The
 * lifecycle and visibility overrides call super and then pass each event on to the analytics
 * FragmentTrackHelper.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 充值对话框
 */
class TipsRechargeVipDialogFragment : DialogFragment() {

    /**
     * May be null, in which case a tap only records the analytics click. It can be set directly or
     * through setDialogItemClickListener.
     */
    var mDialogItemClickListener: DialogItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.dialog_quick_request_piece, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.update_dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvContent: TextView = view.findViewById(R.id.tv_report_video_content) as TextView
        // Reads the serialized config stored under the key user_config_info. When nothing is
        // stored the result is null, and the layout's own default text stays.
        val configInfoBean: ConfigInfoBean? = SpUtils.getSerializable(requireContext(), "user_config_info") as ConfigInfoBean?
        if (configInfoBean != null) {
            tvContent.text = configInfoBean.textAskMovie
        }
        // Neither button dismisses the dialog itself, so closing it after a tap is up to the
        // listener.
        view.findViewById<TextView>(R.id.tv_open_vip).setOnClickListener {
            mDialogItemClickListener?.onCastClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mDialogItemClickListener?.onCutClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so this setting overrides the false set in onCreateView and
        // outside taps close the dialog once it is shown.
        dialog?.setCanceledOnTouchOutside(true)
    }

    fun setDialogItemClickListener(dialogItemClickListener: DialogItemClickListener) {
        mDialogItemClickListener = dialogItemClickListener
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


    /**
     * onCastClick fires from the tv_open_vip button and onCutClick from the tv_cancel button.
     */
    interface DialogItemClickListener {
        fun onCastClick()
        fun onCutClick()
    }
}
