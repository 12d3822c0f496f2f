/*
 * Binds the solve screen's toolbar title, back button and settings link into SolveActivity, and
 * sends clicks on both clickable views to the activity's single onViewClick handler. The
 * constructor does all the wiring and keeps the clickable views, so that unbind can detach their
 * listeners and clear the activity's fields exactly once.
 */
package com.app.core.activity.solve;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class SolveActivity_ViewBinding implements Unbinder {
  private SolveActivity target;

  /**
   * Kept only so that unbind can remove the listener; the activity holds the same button in
   * mIbBack.
   */
  private View ibBackView;

  /**
   * The settings link has no activity field, so this is the only reference unbind has to it.
   */
  private View tvJumpSettingView;

  public SolveActivity_ViewBinding(SolveActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SolveActivity_ViewBinding(final SolveActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: if the layout lacks the title view, mTvTitle stays null instead of failing,
    // so any code that uses it must check for null.
    target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "method 'onViewClick'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    // Both listeners call the same onViewClick, so that method must tell the views apart by id;
    // the debouncing listener drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_jump_setting, "method 'onViewClick'");
    tvJumpSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SolveActivity target = this.target;
    // A second unbind fails fast here, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvJumpSettingView.setOnClickListener(null);
    tvJumpSettingView = null;
  }
}
