/*
 * Exposes the dialog_fragment_download_banned layout as a FrameLayout root plus five required
 * children: a plain View with id divider and the TextViews tv_confirm, tv_download_start_time,
 * tv_message and tv_recharge. Either inflate overload builds the tree and delegates to bind, which
 * checks every child in that order and constructs the binding only when all exist. bind alone can
 * also wrap a tree created elsewhere.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class DialogFragmentDownloadBannedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDownloadStartTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRecharge;

  private DialogFragmentDownloadBannedBinding(@NonNull FrameLayout rootView,
      @NonNull View divider, @NonNull TextView tvConfirm, @NonNull TextView tvDownloadStartTime,
      @NonNull TextView tvMessage, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvConfirm = tvConfirm;
    this.tvDownloadStartTime = tvDownloadStartTime;
    this.tvMessage = tvMessage;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDownloadBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDownloadBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by addView only when asked, so a null parent is
    // allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_fragment_download_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDownloadBannedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // divider is typed as View, so any view type with that id satisfies the check. Each later
    // lookup rewrites id first, so a miss on tv_download_start_time reports that name even if
    // tv_message is also absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_download_start_time;
      TextView tvDownloadStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStartTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // A non-FrameLayout root would throw ClassCastException at this cast, not the missing-view
      // error.
      return new DialogFragmentDownloadBannedBinding((FrameLayout) rootView, divider, tvConfirm,
          tvDownloadStartTime, tvMessage, tvRecharge);
    }
    // The id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
