/*
 * Shows an untitled dialog built from the dialog_fragment_recharge layout. Its type travels in the
 * arguments bundle and is read back only when the open button builds the recharge route's entrance
 * text.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R

/**
 * VIP offer shown over a screen; "open" goes to the recharge page with the offer's type as its
 * entrance, the close image just closes it.
 */
class RechargeDialogFragment() : DialogFragment() {
    /**
     * The type goes into arguments, not a field, because the system rebuilds fragments through the
     * empty constructor. For example, type 3 gives the entrance 充值弹框-3.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * This is read on each use. requireArguments throws if the fragment was made with the empty
     * constructor and never given arguments.
     */
    private val type: Int get() = requireArguments().getInt("type")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_recharge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_open).setOnClickListener {
            ARouter.getInstance().build("/recharge/activity")
                .withString("mStartEntrance", "充值弹框-$type")
                .navigation()
            // The dialog is dismissed after the navigation starts, so it is not left over the
            // screen.
            dismiss()
        }
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
