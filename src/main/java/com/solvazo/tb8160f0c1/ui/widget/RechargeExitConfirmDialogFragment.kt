/*
 * The listener is kept in a field set from outside and read at click time; the dialog holds no
 * other state. Continue leaves closing to the listener, while exit closes the dialog and then
 * finishes the activity that hosts it.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.solvazo.tb8160f0c1.R

/**
 * Asked when the user leaves an unpaid order: "continue" calls the listener back (which goes on
 * paying and closes the dialog), "exit" closes the recharge page.
 */
class RechargeExitConfirmDialogFragment : DialogFragment() {

    interface OnContinueListener {
        fun onContinue()
    }

    private var onContinueListener: OnContinueListener? = null

    fun setOnContinueListener(listener: OnContinueListener) {
        onContinueListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_recharge_exit_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no listener set, continue does nothing and the dialog stays open.
        view.findViewById<View>(R.id.tv_continue).setOnClickListener { onContinueListener?.onContinue() }
        view.findViewById<View>(R.id.tv_exit).setOnClickListener {
            dismiss()
            // activity is null once the fragment is detached, and then only the dismiss takes
            // effect.
            activity?.finish()
        }
    }
}
