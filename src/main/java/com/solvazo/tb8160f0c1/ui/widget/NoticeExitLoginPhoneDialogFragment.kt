/*
 * Shows a confirmation dialog with text supplied by the caller, plus a confirm button and a close
 * button. Confirm runs the exitLogin callback and then closes the dialog; close only closes it.
 * Callers use the companion show, which looks up an existing instance by a fixed tag so that one
 * FragmentManager holds at most one copy. It stores the text in content before showing, so
 * onViewCreated can put it on screen, and if the dialog is already visible it rewrites the text in
 * place. The companion dismiss closes the tagged instance if there is one.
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

open class NoticeExitLoginPhoneDialogFragment : DialogFragment() {

    /**
     * Read once, in onViewCreated. Later changes reach the screen only because show also writes to
     * tvContent directly.
     */
    protected var content: String? = null

    protected var tvContent: TextView? = null

    private var tvSure: TextView? = null
    private var tvClose: TextView? = null

    /**
     * show sets this after it calls show on the fragment. When it is null, the confirm button just
     * closes the dialog.
     */
    var onExitLoginClickListener: OnExitLoginClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return inflater.inflate(R.layout.dialog_fragment_exit_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvContent = view.findViewById(R.id.tv_content)
        tvContent?.text = content
        tvSure = view.findViewById(R.id.tv_sure)
        tvClose = view.findViewById(R.id.tv_close)
        tvSure?.setOnClickListener {
            // The callback runs before dismiss, so it runs while the fragment is still added.
            onExitLoginClickListener?.exitLogin()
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

    interface OnExitLoginClickListener {
        fun exitLogin()
    }

    companion object {

        fun show(fragmentManager: FragmentManager, content: String, onContinueLogin: OnExitLoginClickListener? = null) {
            val fragmentTag = "NoticeExitLoginPhoneDialogFragment"
            // Reusing the tagged instance stops repeated calls from stacking copies of the dialog.
            var dialogFragment = fragmentManager.findFragmentByTag(fragmentTag) as NoticeExitLoginPhoneDialogFragment?
            if (null == dialogFragment) {
                dialogFragment = NoticeExitLoginPhoneDialogFragment()
            }
            dialogFragment.content = content
            // Example: calling show with "A" and then with "B" while the dialog is up leaves one
            // dialog that reads "B".
            if (!dialogFragment.isVisible) {
                dialogFragment.show(fragmentManager, fragmentTag)
                LogUtils.d("NoticeLoginPhoneDialogFragment", "content=$content")
            } else {
                dialogFragment.tvContent?.text = content
            }
            // The listener is replaced on every call, so the most recent caller's callback is
            // used, and passing null clears it.
            dialogFragment.onExitLoginClickListener = onContinueLogin
        }

        fun dismiss(fragmentManager: FragmentManager) {
            val fragmentTag = "NoticeExitLoginPhoneDialogFragment"
            // Does nothing when no dialog with this tag is present.
            val dialogFragment = fragmentManager.findFragmentByTag(fragmentTag) as NoticeExitLoginPhoneDialogFragment?
            dialogFragment?.dismiss()
        }
    }
}
