/*
 * The dialog cannot be cancelled, so it ends only through its two buttons, each of which dismisses
 * it and then calls the matching listener method; without a listener the buttons just close it.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.solvazo.tb8160f0c1.R

/**
 * Shown when the player's sleep timer runs out: "continue" goes on watching, "exit" leaves the
 * player; either closes the dialog and tells the listener.
 */
class TimeCloseDialogFragment : DialogFragment() {

    interface OnButtonClickListener {
        fun onContinue()
        fun onExit()
    }

    private var onButtonClickListener: OnButtonClickListener? = null

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        onButtonClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
        // With cancelable off, back presses and taps outside the dialog are ignored, which forces
        // a choice between continue and exit.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_time_close, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_continue).setOnClickListener {
            // Dismissed before the callback, so the dialog is already closing when the listener
            // acts.
            dismiss()
            onButtonClickListener?.onContinue()
        }
        view.findViewById<View>(R.id.tv_exit).setOnClickListener {
            dismiss()
            onButtonClickListener?.onExit()
        }
    }
}
