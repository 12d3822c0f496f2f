/*
 * A message dialog with a text and two buttons. The confirm button calls an optional listener and
 * then dismisses; the close button only dismisses. The companion show helper looks up an existing
 * instance by a fixed tag or creates a new one, then stores the text. It shows the dialog, or, if
 * the dialog is already visible, rewrites the text view in place. content is kept in a field and
 * copied into tvContent in onViewCreated, so text set before showing appears once the view exists.
 * Subclasses can reach both tvContent and content.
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

/**
 * 消息弹窗
 *
 */

open class UserDialogFragment : DialogFragment() {
    /**
     * Null until onViewCreated; show() writes to it directly only when the dialog is visible.
     */
    protected var tvContent: TextView? = null

    private var tvSure: TextView? = null
    private var tvClose: TextView? = null

    /**
     * Read only in onViewCreated. Setting it after the view is built changes nothing on screen
     * unless tvContent is also updated, as show() does for a visible dialog.
     */
    protected var content: String? = null


    /**
     * Optional; when it is null, the confirm button just dismisses the dialog.
     */
    var onExitLoginClickListener: OnExitLoginClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return inflater.inflate(R.layout.dialog_fragment_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvContent = view.findViewById(R.id.tv_content)
        tvContent?.text = content
        tvSure = view.findViewById(R.id.tv_sure)
        tvClose = view.findViewById(R.id.tv_close)
        tvSure?.setOnClickListener {
            // The listener runs before dismiss, while the dialog is still attached.
            if (onExitLoginClickListener != null) {
                onExitLoginClickListener!!.exitLogin()
            }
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
        /**
         * 展示弹窗
         *
         * @param fragmentManager 管理器
         * @param content         内容
         * @param onContinueLogin 监听事件
         */
        fun show(
            fragmentManager: FragmentManager,
            content: String,
            onContinueLogin: OnExitLoginClickListener? = null
        ) {
            // The tag is shared with dismiss(). Any fragment found under it is cast to
            // UserDialogFragment, and none found means a new instance.
            var mUserDialogFragment: UserDialogFragment? =
                fragmentManager.findFragmentByTag("NoticeLoginPhoneDialogFragment") as UserDialogFragment?
            if (mUserDialogFragment == null) {
                mUserDialogFragment = UserDialogFragment()
            }
            mUserDialogFragment.content = content
            // A new instance, or one that is not visible, is shown; a visible one only gets its
            // text replaced.
            if (!mUserDialogFragment.isVisible) {
                mUserDialogFragment.show(fragmentManager, "NoticeLoginPhoneDialogFragment")
                LogUtils.d("NoticeLoginPhoneDialogFragment", "content=$content")
            } else {
                val tvContent = mUserDialogFragment.tvContent
                tvContent?.text = content
            }
            // Assigned after show(), and it replaces any listener from an earlier call, including
            // with null when none is passed. show() commits the transaction asynchronously, so the
            // listener is set before the view can receive a click.
            mUserDialogFragment.onExitLoginClickListener = onContinueLogin
        }

        /**
         * Does nothing if no fragment with the tag exists.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            val mUserDialogFragment: UserDialogFragment? =
                fragmentManager.findFragmentByTag("NoticeLoginPhoneDialogFragment") as UserDialogFragment?
            mUserDialogFragment?.dismiss()
        }
    }
}
