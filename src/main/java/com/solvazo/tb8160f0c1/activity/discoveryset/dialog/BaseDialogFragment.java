/*
 * Base for the app's dialog fragments. It makes the dialog non-cancelable and routes dismissal
 * through a back/escape key listener and a touch listener on the window's decor view. Both are
 * gated by the public isClose flag, so a subclass can clear it and close only through its own
 * controls. When no dialog exists, it walks the context chain to the host activity instead.
 * Lifecycle callbacks are also forwarded to the auto-track helper after the superclass runs.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class BaseDialogFragment extends DialogFragment
        implements View.OnTouchListener {
    /**
     * Read on every back, escape or decor-view touch; when false, none of these dismiss and the
     * dialog stays open.
     */
    public boolean isClose = true;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //没有 Dialog 时：结束所在的 Activity，否则不以对话框方式显示
        if (getDialog() == null) {
            Context context = getContext();
            // Unwraps ContextWrapper layers until an Activity or a context that is not a wrapper
            // is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            } else {
                setShowsDialog(false);
            }
        } else {
            // Non-cancelable, so the platform's own back handling does not close the dialog;
            // closing then depends on isClose below.
            getDialog().setCancelable(false);
            getDialog().getWindow().getDecorView().setOnTouchListener(this);
            // Consumes back and escape only when isClose is true; returning false otherwise leaves
            // the key to default handling.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (isClose && ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_ESCAPE))) {
                    dismiss();
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            if (isClose && getDialog() != null && getDialog().isShowing()) {
                dismiss();
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 忽略显示时抛出的 IllegalStateException
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the four overrides after it call super first and then report the same event to the
     * auto-track helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(BaseDialogFragment.this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
