/*
 * Looks up three text views in a dialog's layout and assigns them to that dialog's fields, then
 * clears those fields again on unbind.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class PermissionDialogFragment_ViewBinding implements Unbinder {
  private PermissionDialogFragment target;

  public PermissionDialogFragment_ViewBinding(PermissionDialogFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is missing from the source layout,
    // rather than failing.
    target.mTvMessage = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mBtnPositive = Utils.findOptionalViewAsType(source, R.id.btn_positive, "field 'mBtnPositive'", TextView.class);
    target.mBtnNegative = Utils.findOptionalViewAsType(source, R.id.btn_negative, "field 'mBtnNegative'", TextView.class);
  }

  @Override
  public void unbind() {
    PermissionDialogFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessage = null;
    target.mBtnPositive = null;
    target.mBtnNegative = null;
  }
}
