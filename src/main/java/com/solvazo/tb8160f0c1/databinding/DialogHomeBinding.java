/*
 * Gives typed access to the two images of the dialog_home layout under its ConstraintLayout root.
 * Inflating goes through bind, which looks up both ids in order. bind returns an instance only
 * when both views are found; otherwise it throws with the missing id's name.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class DialogHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseHomeDialog;

  @NonNull
  public final ImageView ivPicHomeDialog;

  private DialogHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseHomeDialog, @NonNull ImageView ivPicHomeDialog) {
    this.rootView = rootView;
    this.ivCloseHomeDialog = ivCloseHomeDialog;
    this.ivPicHomeDialog = ivPicHomeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if non-null, supplies layout parameters during inflation. Attaching happens afterwards
   * through addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_close_home_dialog;
      ImageView ivCloseHomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHomeDialog == null) {
        break missingId;
      }

      id = R.id.iv_pic_home_dialog;
      ImageView ivPicHomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPicHomeDialog == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new DialogHomeBinding((ConstraintLayout) rootView, ivCloseHomeDialog, ivPicHomeDialog);
    }
    // id is whichever of the two lookups returned null. The close image is checked first, so if
    // both views are absent only iv_close_home_dialog is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
