/*
 * Gives typed access to the two images and one text view of the dialog_gift layout under its
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * finds each required id in order. bind builds an instance only when all three views are present;
 * otherwise it throws with the first missing id's name.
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

public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirmGiftDialog;

  @NonNull
  public final ImageView ivPicHomeDialog;

  @NonNull
  public final TextView tvExpireTimeGiftDialog;

  private DialogGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConfirmGiftDialog, @NonNull ImageView ivPicHomeDialog,
      @NonNull TextView tvExpireTimeGiftDialog) {
    this.rootView = rootView;
    this.ivConfirmGiftDialog = ivConfirmGiftDialog;
    this.ivPicHomeDialog = ivPicHomeDialog;
    this.tvExpireTimeGiftDialog = tvExpireTimeGiftDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters at inflation. It must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_confirm_gift_dialog;
      ImageView ivConfirmGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmGiftDialog == null) {
        break missingId;
      }

      id = R.id.iv_pic_home_dialog;
      ImageView ivPicHomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPicHomeDialog == null) {
        break missingId;
      }

      id = R.id.tv_expireTime_gift_dialog;
      TextView tvExpireTimeGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeGiftDialog == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a root of any other class makes this cast throw
      // ClassCastException even when all three children were found.
      return new DialogGiftBinding((ConstraintLayout) rootView, ivConfirmGiftDialog,
          ivPicHomeDialog, tvExpireTimeGiftDialog);
    }
    // If iv_confirm_gift_dialog exists but iv_pic_home_dialog does not, id was last set to the
    // latter, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
