/*
 * Shows a dialog asking the user to bind a phone number, with its text held in content, and reuses
 * one instance found by the tag "BindPhoneDialogFragment". The companion reads the user info that
 * SpUtils stores under "userInfo" to decide whether to prompt (shouldShow, bindPhone), and show
 * either adds the dialog or updates the text of the one already shown. The bind button either
 * hands control to the listener or opens "/setPhone/activity" and dismisses, depending on the
 * text. The close button calls finishPage and then dismisses. The text survives recreation through
 * saved state, but the listener is set only by show.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.LogUtils

open class BindPhoneDialogFragment : DialogFragment() {

    companion object {
        /**
         * true: 绑定手机
         * false:不需要绑定
         */
        fun shouldShow(): Boolean {
            // Null when nothing is stored. A null bean or a null or empty mobile both mean binding
            // is needed.
            val userCenterData =
                SpUtils.getSerializable(TestApp.getContext(), "userInfo") as UserCenterBean?
            return TextUtils.isEmpty(userCenterData?.mobile)
        }

        /**
         * True only when stored info exists and its state is exactly the string "0". Missing info
         * gives false.
         */
        fun bindPhone(): Boolean {

            val userCenterData =
                SpUtils.getSerializable(TestApp.getContext(), "userInfo") as UserCenterBean?

            return userCenterData?.state == "0"
        }

        @SuppressLint("CommitTransaction")
        fun show(
            fragmentManager: FragmentManager, content: String,
            onCloseClick: OnCloseClickListener? = null,
        ) {
            // Looking up the tagged instance first keeps repeated show calls from stacking dialogs
            // in the same FragmentManager.
            var dialogFragment =
                fragmentManager.findFragmentByTag("BindPhoneDialogFragment") as BindPhoneDialogFragment?

            if (dialogFragment == null) {
                dialogFragment = BindPhoneDialogFragment()
            }

            // Set before show, so onViewCreated copies it into tvContent once the view is built.
            dialogFragment.content = content
            if (!dialogFragment.isAdded) {
                dialogFragment.show(fragmentManager, "BindPhoneDialogFragment")

                LogUtils.d("BindPhoneDialogFragment", "content=${content}")
            } else {
                // When the dialog is already added, only the text changes and show is not called
                // again.
                dialogFragment.tvContent?.text = content
            }

            // Runs on both paths, so passing null clears a listener set earlier.
            dialogFragment.apply {
                onCloseClickListener = onCloseClick
            }
        }

        /**
         * Works like the overload above but never touches onCloseClickListener, so a reused dialog
         * keeps its earlier listener and a new one has none.
         */
        @SuppressLint("CommitTransaction")
        fun show(
            fragmentManager: FragmentManager, content: String
        ) {
            var dialogFragment =
                fragmentManager.findFragmentByTag("BindPhoneDialogFragment") as BindPhoneDialogFragment?

            if (dialogFragment == null) {
                dialogFragment = BindPhoneDialogFragment()
            }

            dialogFragment.content = content
            if (!dialogFragment.isAdded) {
                dialogFragment.show(fragmentManager, "BindPhoneDialogFragment")

                LogUtils.d("BindPhoneDialogFragment", "content=${content}")
            } else {
                dialogFragment.tvContent?.text = content
            }
        }

        /**
         * Does nothing when no fragment with the tag is present.
         */
        @SuppressLint("CommitTransaction")
        fun dismiss(
            fragmentManager: FragmentManager
        ) {
            (fragmentManager.findFragmentByTag("BindPhoneDialogFragment") as BindPhoneDialogFragment?)?.apply {
                dismiss()
            }
        }
    }

    protected var tvContent: TextView? = null
    /**
     * Text shown in tvContent. It is also compared with text_bind_phone_play to pick the bind
     * button's action.
     */
    protected var content: String? = null

    protected var ivBind: ImageView? = null
    protected var ivClose: ImageView? = null
    /**
     * Not written to saved state, so after recreation it stays null until show sets it again, and
     * the ?. calls on it do nothing.
     */
    var onCloseClickListener: OnCloseClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
        // A dialog the system recreates gets its text back; the bind button's branch reads it too.
        savedInstanceState?.getString("content")?.let { content = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("content", content)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With these settings, back presses and outside touches do not close the dialog. It closes
        // only through a dismiss call, such as from ivClose, the navigation branch or the
        // companion dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return inflater.inflate(R.layout.dialog_fragment_bind_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvContent = view.findViewById(R.id.tv_content)
        tvContent?.text = content
        ivBind = view.findViewById(R.id.iv_bind)
        ivClose = view.findViewById(R.id.iv_close)

        ivClose?.setOnClickListener {
            onCloseClickListener?.finishPage()
            dismiss()
        }

        ivBind?.setOnClickListener {
            // The nullable String equals returns false for a null content against the non-null
            // resource string, so a null text takes the navigation branch.
            if (content.equals(getString(R.string.text_bind_phone_play))) {
                // The dialog stays open on this path, and the listener decides what follows.
                onCloseClickListener?.bindPhone()
            } else {
                ARouter.getInstance().build("/setPhone/activity").navigation()
                dismiss()
            }
        }
    }

    interface OnCloseClickListener {
        fun finishPage()
        fun bindPhone()
    }
}
