/*
 * Shows a login prompt dialog whose picture depends on a type code, and opens the phone login
 * screen when that picture is tapped. newInstance stores the type and an optional isBack flag in
 * the arguments bundle. onCreate reads them back into fields, and onCreateView and onViewCreated
 * use the flag to decide whether the user can close the dialog. Every dismissal posts
 * MangaReaderEvent(1) on the default EventBus. The lifecycle overrides pass each state change to
 * the analytics tracker.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.event.MangaReaderEvent
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus

class LoginTipDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_TYPE = "arg_type"
        private const val IS_BACK = "isBack"
        /**
         * Type codes pick the image in onViewCreated. Any other value, such as 0, matches no
         * branch, so the image view keeps the background its layout gives it.
         */
        const val TYPE_DOWNLOAD = 1
        const val TYPE_PIECE = 2
        const val TYPE_FEEDBACK = 3
        const val TYPE_REPLY = 4
        const val TYPE_READ = 5
        const val TYPE_Change_Name = 6
        fun newInstance(type: Int): LoginTipDialogFragment {
            val fragment = LoginTipDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }

        /**
         * Passing isBack = 1 locks the dialog: back and outside touches do not cancel it, the
         * close icon is hidden, and taps never dismiss it. Any other value behaves like the
         * one-argument form.
         */
        fun newInstance(type: Int,isBack: Int): LoginTipDialogFragment {
            val fragment = LoginTipDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            args.putInt(IS_BACK, isBack)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Both fields hold their defaults until onCreate copies the arguments into them, so nothing
     * reads them earlier in the lifecycle.
     */
    private var type = TYPE_DOWNLOAD

    private var isBack = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
        // Bundle.getInt returns 0 for a missing key, so the fallbacks apply only when no arguments
        // were set. A bundle built by the one-argument newInstance has no IS_BACK key, so isBack
        // becomes 0 there.
        type = arguments?.getInt(ARG_TYPE) ?: TYPE_DOWNLOAD
        isBack = arguments?.getInt(IS_BACK) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (isBack == 1){
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }else{
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        }

        return inflater.inflate(R.layout.dialog_fragment_login_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivContent = view.findViewById<ImageView>(R.id.iv_content)

        val userInfo = SpUtils.getSerializable(TestApp.getContext(), "userInfo") as UserCenterBean?

        when (type) {
            TYPE_DOWNLOAD -> ivContent.setBackgroundResource(R.drawable.dialog_bind_phone_download)
            TYPE_PIECE -> ivContent.setBackgroundResource(R.drawable.dialog_bind_phone_piece)
            TYPE_FEEDBACK -> ivContent.setBackgroundResource(R.drawable.dialog_bind_phone_feedback)
            TYPE_REPLY -> ivContent.setBackgroundResource(R.drawable.dialog_bind_phone_reply)
            TYPE_READ -> ivContent.setBackgroundResource(R.drawable.img_jixuguangkan)
            TYPE_Change_Name -> ivContent.setBackgroundResource(R.drawable.img_xiugaimingchen)
        }
        // Only the value 1 counts as locked; for example, isBack = 2 leaves the close icon visible
        // and the dialog cancelable.
        if (isBack == 1){
            view.findViewById<ImageView>(R.id.iv_close).visibility = View.GONE
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // In locked mode a tap on the close icon is still reported to the tracker, but the
            // dialog stays open.
            if(isBack != 1) {
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ivContent.setOnClickListener {
            // Outside locked mode the dialog closes before the login screen opens. In locked mode
            // the login screen opens while this dialog stays shown.
            if(isBack != 1) {
                dismiss()
            }
            ARouter.getInstance().build("/setPhone/activity")
                .withString("title", getString(R.string.user_login)).navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posted for every way the dialog goes away (close icon, image tap, back key or outside
        // touch), before the superclass handles the dismissal.
        EventBus.getDefault().post(MangaReaderEvent(1))
        super.onDismiss(dialog)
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
