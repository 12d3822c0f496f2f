/*
 * Gives typed access to the dialog_share layout: a ConstraintLayout root with a bottom background
 * view, a cancel text, a decorative ImageView, two icon texts and a title text. inflate creates
 * the tree and forwards it to bind. bind checks the six children one by one and either returns a
 * holder whose fields are all non-null or throws, naming the first child it could not find.
 * getRoot gives back the same ConstraintLayout the holder was built from.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View bgBottomShareDialog;

  @NonNull
  public final TextView tvCancelShareDialog;

  /**
   * Held as an ImageView. The generic findChildViewById result is assigned to this type, so a view
   * of another class under this id throws ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView tvDecorateTitleShareDialog;

  @NonNull
  public final TextView tvFriendsIconShareDialog;

  @NonNull
  public final TextView tvTitleShareDialog;

  @NonNull
  public final TextView tvWeixinIconShareDialog;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottomShareDialog,
      @NonNull TextView tvCancelShareDialog, @NonNull ImageView tvDecorateTitleShareDialog,
      @NonNull TextView tvFriendsIconShareDialog, @NonNull TextView tvTitleShareDialog,
      @NonNull TextView tvWeixinIconShareDialog) {
    this.rootView = rootView;
    this.bgBottomShareDialog = bgBottomShareDialog;
    this.tvCancelShareDialog = tvCancelShareDialog;
    this.tvDecorateTitleShareDialog = tvDecorateTitleShareDialog;
    this.tvFriendsIconShareDialog = tvFriendsIconShareDialog;
    this.tvTitleShareDialog = tvTitleShareDialog;
    this.tvWeixinIconShareDialog = tvWeixinIconShareDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; attachment happens in the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run from bg_bottom_shareDialog through tv_weixin_icon_shareDialog in field order. If
    // both the cancel and title views were absent, only tv_cancel_shareDialog would be named,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.bg_bottom_shareDialog;
      View bgBottomShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomShareDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel_shareDialog;
      TextView tvCancelShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShareDialog == null) {
        break missingId;
      }

      id = R.id.tv_decorate_title_shareDialog;
      ImageView tvDecorateTitleShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorateTitleShareDialog == null) {
        break missingId;
      }

      id = R.id.tv_friends_icon_shareDialog;
      TextView tvFriendsIconShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsIconShareDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_shareDialog;
      TextView tvTitleShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShareDialog == null) {
        break missingId;
      }

      id = R.id.tv_weixin_icon_shareDialog;
      TextView tvWeixinIconShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinIconShareDialog == null) {
        break missingId;
      }

      return new DialogShareBinding((ConstraintLayout) rootView, bgBottomShareDialog,
          tvCancelShareDialog, tvDecorateTitleShareDialog, tvFriendsIconShareDialog, tvTitleShareDialog,
          tvWeixinIconShareDialog);
    }
    // The numeric id becomes a readable resource name for the message, of the form
    // package:id/tv_title_shareDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
