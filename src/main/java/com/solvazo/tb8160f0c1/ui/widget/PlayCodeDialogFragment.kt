/*
 * Shows an untitled captcha dialog that can't be cancelled, with a Base64 image the user can tap
 * for a new one, an input field and a commit button. The caller sets codeDrawable and the listener
 * before the view is created. A tap on the image calls refreshCode, after which the caller pushes
 * the new image through refreshImage and can clear the field with refreshText. onCommitCode
 * receives whatever was typed, the prompt text comes from the saved ConfigInfoBean, and lifecycle
 * events go to the Sensors Data tracker.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PlayCodeDialogFragment : DialogFragment() {

    /**
     * Image data read only once, in onViewCreated; any later image has to go through refreshImage.
     */
    var codeDrawable: String? = null
    var inputTextCode: TextView? = null
    var config: ConfigInfoBean? = null

    var verificationCode: ImageView? = null
    var inputCode: EditText? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val view = inflater.inflate(R.layout.dialog_activity_vertification_code, container, false)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so the no-title style and the update_dialog theme apply
        // to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the entry stored under "user_config_info"; when nothing is stored, the prompt
        // keeps the text from its layout.
        config = SpUtils.getSerializable(TestApp.getContext(), "user_config_info") as ConfigInfoBean?
        inputCode = view.findViewById(R.id.et_verification_code)
        inputTextCode = view.findViewById(R.id.tv_code_text)
        verificationCode = view.findViewById(R.id.iv_verification_code)
        if (config != null) {
            inputTextCode?.text = config!!.verificationText
        }
        try {
            // Decoding errors are caught here, so a string that won't decode leaves the image
            // without this background instead of crashing the dialog.
            verificationCode?.background = codeDrawable?.let { getBaseBitmap(it) }
            verificationCode?.setOnClickListener { v ->
                mDialogItemClickListener?.refreshCode()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        } catch (e: Exception) {
        }

        view.findViewById<TextView>(R.id.tv_code_commit)
            .setOnClickListener { v ->
                mDialogItemClickListener?.onCommitCode(inputCode?.text.toString())
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun getBaseBitmap(str: String): Drawable {
        // Decodes only the text between the first and second comma, so for a string shaped
        // "header,payload" only "payload" is turned into bytes.
        val byteArray = Base64.decode(str.split(",")[1], Base64.DEFAULT)
        val bitmap =
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        return BitmapDrawable(bitmap)
    }

    fun refreshImage(codeDrawable: String?) {
        // From the first refresh on, every back key event is consumed, so the dialog can no longer
        // be left that way. The dialog and the image view must already exist, since both are
        // dereferenced with !!.
        dialog!!.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        try {
            // A null string clears the image instead of keeping the old one.
            verificationCode!!.background = if (codeDrawable != null) getBaseBitmap(codeDrawable) else null
        } catch (e: Exception) {
        }
    }

    fun refreshText() {
        inputCode?.setText("")
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Applies the outside-tap setting again each time the dialog starts.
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

    interface DialogItemClickListener {
        fun refreshCode()
        fun onCommitCode(code: String)
    }

    fun setDialogItemClickListener(dialogItemClickListener: DialogItemClickListener) {
        mDialogItemClickListener = dialogItemClickListener
    }

    /**
     * Set through setDialogItemClickListener or directly; while it is null, taps on the image and
     * on commit do nothing.
     */
    var mDialogItemClickListener: DialogItemClickListener? = null

}
