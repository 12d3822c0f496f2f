/*
 * A bottom-docked confirmation sheet that runs a callback when the user confirms. newInstance
 * attaches the listener, onCreate applies the BottomDialog style, and onStart pins the window to
 * the bottom at full width with a transparent background. Both buttons dismiss it; tv_confirm
 * first calls listener.confirm.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.solvazo.tb8160f0c1.R

class CancelFollowConfirmDialog : DialogFragment() {

    companion object {
        fun newInstance(listener: OnConfirmListener): CancelFollowConfirmDialog {
            val fragment = CancelFollowConfirmDialog()
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * Set only through newInstance and not saved, so after recreation it is null and tv_confirm
     * just dismisses.
     */
    private var listener: OnConfirmListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_cancel_follow_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.confirm()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    /**
     * The window attributes are changed here because the dialog's window exists by onStart.
     * Touching outside the sheet dismisses it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            val window = window
            val params = window!!.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            // Color value 0 is fully transparent, so only the layout's own background is drawn.
            window.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    interface OnConfirmListener {
        fun confirm()
    }
}
