/*
 * Shows a phone-binding or login notice with text supplied by the caller. The bind button picks
 * one of five callbacks by comparing the shown text with string resources, then closes the dialog.
 * The companion show reuses any instance found under a fixed tag and stores the text in content
 * before showing, so onViewCreated can apply it. If the dialog is already visible, show changes
 * the on-screen text and content in place. The listener is set after each show call.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

open class NoticeLoginPhoneDialogFragment : DialogFragment() {

    /**
     * Besides being shown, this text decides which callback the bind button calls. It must match a
     * string resource exactly to reach a specific action.
     */
    protected var content: String? = null

    protected var tvContent: TextView? = null

    private var tvBind: TextView? = null
    private var tvClose: TextView? = null

    /**
     * When this is null, the bind button only closes the dialog.
     */
    var onContinueLoginClickListener: OnContinueLoginClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return inflater.inflate(R.layout.dialog_fragment_notice_bind_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvContent = view.findViewById(R.id.tv_content)
        tvContent?.text = content
        tvBind = view.findViewById(R.id.tv_bind)
        tvClose = view.findViewById(R.id.tv_close)
        tvBind?.setOnClickListener {
            // The shown text decides which action the button triggers
            if (content.equals(getString(R.string.text_bind_phone_notice))) {
                onContinueLoginClickListener?.onBindPhone()
            } else if (content.equals(getString(R.string.text_bind_phone_sure_notice))) {
                onContinueLoginClickListener?.continueBind()
            } else if (content.equals(getString(R.string.text_change_phone_sure_notice))) {
                onContinueLoginClickListener?.changeBindPhone()
            } else if (content.equals(getString(R.string.text_login_phone_notice))) {
                onContinueLoginClickListener?.showLogin()
            } else {
                onContinueLoginClickListener?.onContinueLogin()
            }
            // The dialog closes after the callback in every branch, even when the listener is
            // null.
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvClose?.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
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
     * One of these methods runs for each tap on the bind button, chosen by the text the dialog is
     * showing.
     */
    interface OnContinueLoginClickListener {
        fun onContinueLogin()

        fun onBindPhone()

        fun changeBindPhone()

        fun continueBind()

        fun showLogin()

    }

    companion object {

        /**
         * When the dialog is already visible, content is updated along with the TextView. The bind
         * button then follows the new text, not the text the dialog first opened with.
         */
        fun show(fragmentManager: FragmentManager, content: String, onContinueLogin: OnContinueLoginClickListener? = null) {
            val fragmentTag = "NoticeLoginPhoneDialogFragment"
            var dialogFragment = fragmentManager.findFragmentByTag(fragmentTag) as NoticeLoginPhoneDialogFragment?
            if (null == dialogFragment) {
                dialogFragment = NoticeLoginPhoneDialogFragment()
            }
            dialogFragment.content = content
            if (!dialogFragment.isVisible) {
                dialogFragment.show(fragmentManager, fragmentTag)
                LogUtils.d("NoticeLoginPhoneDialogFragment", "content=$content")
            } else {
                dialogFragment.tvContent?.text = content
            }
            // The listener is replaced on every call, so the most recent caller's callback is
            // used, and passing null clears it.
            dialogFragment.onContinueLoginClickListener = onContinueLogin
        }
    }
}
