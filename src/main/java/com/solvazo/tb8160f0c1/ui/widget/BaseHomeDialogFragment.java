/*
 * Template for home pop-ups. onCreateView inflates getLayoutId(), then onViewCreated calls
 * initView and only afterwards wires mIvClose. A subclass must therefore assign mIvClose inside
 * initView for the close button to work. This class only stores mDialogItemClickListener; calling
 * it is left to the subclass.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.HomeDialogBean;

/**
 * A home-page pop-up filled from mDialogBean: the subclass names its layout and finds its views
 * in initView (mIvClose among them, which dismisses the dialog); a tap on its content goes to
 * mDialogItemClickListener.
 */
public abstract class BaseHomeDialogFragment extends DialogFragment {

    protected HomeDialogBean mDialogBean;
    protected ImageView mIvClose;
    protected DialogItemClickListener mDialogItemClickListener;

    public abstract int getLayoutId();

    protected abstract void initView(View view);

    public void setDialogItemClickListener(DialogItemClickListener listener) {
        mDialogItemClickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is created, so the untitled update_dialog style applies.
        setStyle(STYLE_NO_TITLE, R.style.update_dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // A layout without a close button leaves mIvClose null, and this step is skipped.
        if (mIvClose != null) {
            mIvClose.setOnClickListener(v -> {
                // Allowing state loss keeps a close tap from throwing after the host has saved its
                // state.
                dismissAllowingStateLoss();
                // Reports the tap to Sensors Data auto-track analytics.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /** onClick gets the dialog's bean and the dialog, which the listener may dismiss. */
    public interface DialogItemClickListener {
        void onClick(HomeDialogBean bean, BaseHomeDialogFragment dialog);
    }
}
