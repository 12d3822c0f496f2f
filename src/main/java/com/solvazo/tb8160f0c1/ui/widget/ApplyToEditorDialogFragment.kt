/*
 * Info dialog that inflates dialog_fragment_apply_to_editor and wires only its cancel button,
 * which dismisses it.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.solvazo.tb8160f0c1.R

/** How to apply to become an uploader (my uploads page); "cancel" closes it. */
class ApplyToEditorDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the untitled update_dialog style takes
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_apply_to_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the layout has no tv_cancel view.
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
