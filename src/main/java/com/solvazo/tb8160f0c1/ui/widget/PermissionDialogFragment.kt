/*
 * Shows a message with two buttons in an untitled dialog that can't be cancelled, and runs the
 * caller's callback for whichever button is tapped. Callers build it through newInstance, which
 * keeps the texts and callbacks in plain fields. onCreateView binds the views with ButterKnife,
 * onViewCreated copies the texts in and wires the clicks, and onDestroyView releases the binding.
 * Because nothing is saved to arguments, an instance the system recreates dismisses itself in
 * onCreate, and lifecycle events are also reported to the Sensors Data fragment tracker.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.solvazo.tb8160f0c1.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PermissionDialogFragment : DialogFragment() {

    @BindView(R.id.tv_message)
    @JvmField
    var mTvMessage: TextView? = null

    @BindView(R.id.btn_positive)
    @JvmField
    var mBtnPositive: TextView? = null

    @BindView(R.id.btn_negative)
    @JvmField
    var mBtnNegative: TextView? = null

    private var binder: Unbinder? = null

    private var message: String? = null
    private var positive: String? = null
    private var negative: String? = null

    /**
     * Held in memory only; when a callback is null, its button just closes the dialog.
     */
    private var positiveCallback: Callback? = null
    private var negativeCallback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Texts and callbacks come only from newInstance and can't be restored, so a dialog the
        // system recreates closes instead of showing blank buttons that lose the choice.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            // The dialog is null when the fragment is embedded rather than shown as a dialog, so
            // the title bar is removed only when a window exists.
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // Blocks the back key and outside taps, so the dialog closes only through one of its two
        // buttons.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_fragment_permission, container, false)
        binder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTvMessage?.text = message
        mBtnPositive?.text = positive
        mBtnNegative?.text = negative
        // 同意设置
        mBtnPositive?.setOnClickListener { v ->
            positiveCallback?.callback()
            // The callback runs before dismiss and the click is reported last; the negative button
            // below follows the same order.
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // 拒绝
        mBtnNegative?.setOnClickListener { v ->
            negativeCallback?.callback()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding resets the bound view fields to null, which is why every use of them goes
        // through a safe call.
        binder?.unbind()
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
     * A single hook with no arguments, used for both the positive and the negative button.
     */
    interface Callback {
        fun callback()
    }

    companion object {

        /**
         * @param message  内容
         * @param positive 确认按钮
         * @param negative 取消按钮
         */
        fun newInstance(
            message: String? = null,
            positive: String? = null,
            negative: String? = null,
            positiveCallback: Callback? = null,
            negativeCallback: Callback? = null
        ): PermissionDialogFragment {

            // All arguments are optional: a null text leaves its view empty, and a null callback
            // makes its button only dismiss.
            val fragment = PermissionDialogFragment()

            fragment.message = message
            fragment.positive = positive
            fragment.negative = negative
            fragment.positiveCallback = positiveCallback
            fragment.negativeCallback = negativeCallback
            return fragment
        }
    }
}
