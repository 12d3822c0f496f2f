/*
 * Callers create and show it through the companion's show, which builds a fresh instance and adds
 * it under its class name as tag. The no-title style is applied in onCreate, before the dialog is
 * created.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.solvazo.tb8160f0c1.R

/** Tells the user the recharge went through; "ok" closes it. */
class RechargeSuccessDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_recharge_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_sure).setOnClickListener { dismiss() }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // The tag lets the fragment manager find the shown dialog again with findFragmentByTag
            // and this same string.
            RechargeSuccessDialogFragment().show(fragmentManager, "RechargeSuccessDialogFragment")
        }
    }
}
