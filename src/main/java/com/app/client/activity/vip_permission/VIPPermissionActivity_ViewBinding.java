/*
 * Finds two required views under a root view and gives both the same click handler, which calls
 * the activity's onViewClick. It keeps the two views so that unbind can detach those handlers
 * later. The one-argument constructor uses the window's decor view as the root.
 */
package com.app.client.activity.vip_permission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class VIPPermissionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; once it is null, a second unbind fails.
   */
  private VIPPermissionActivity target;

  private View ibBackToolbarView;

  private View ivRechargeView;

  public VIPPermissionActivity_ViewBinding(VIPPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VIPPermissionActivity_ViewBinding(final VIPPermissionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so both stored
    // views are non-null when unbind runs.
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "method 'onViewClick'");
    ibBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.iv_recharge, "method 'onViewClick'");
    ivRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ibBackToolbarView.setOnClickListener(null);
    ibBackToolbarView = null;
    ivRechargeView.setOnClickListener(null);
    ivRechargeView = null;
  }
}
