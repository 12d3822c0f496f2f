/*
 * Binds the layout_xpopup_change_name layout, which has a LinearLayout root, to an EditText and
 * two TextViews. inflate creates the tree and bind resolves the three children by id. bind returns
 * a binding only if all three children exist. Otherwise it throws and names the first id it could
 * not find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LayoutXpopupChangeNameBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the root to LinearLayout, so another root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private LayoutXpopupChangeNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEditText, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns this layout's root; the later addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xpopup_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupChangeNameBinding bind(@NonNull View rootView) {
    int id;
    // Checks mEditText, tvCancel and tvConfirm in that order; the first null breaks here with id
    // still set to that child's id.
    missingId: {
      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new LayoutXpopupChangeNameBinding((LinearLayout) rootView, mEditText, tvCancel,
          tvConfirm);
    }
    // For a missing tvConfirm the message ends in <package>:id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
