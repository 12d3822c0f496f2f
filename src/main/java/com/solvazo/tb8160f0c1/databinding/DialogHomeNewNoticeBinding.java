/*
 * Gives typed access to the close image, the notice container and the three text views of the
 * dialog_home_new_notice layout under its ConstraintLayout root. Both inflate overloads hand the
 * inflated root to bind, which resolves the five ids in a fixed order. bind returns an instance
 * only when all five views are present; the first absent id stops the search and is named in the
 * exception.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class DialogHomeNewNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseHomeDialog;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all five views already found.
   */
  private DialogHomeNewNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseHomeDialog, @NonNull LinearLayout layoutNotice,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseHomeDialog = ivCloseHomeDialog;
    this.layoutNotice = layoutNotice;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand afterwards, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogHomeNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_new_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNewNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_close_home_dialog;
      ImageView ivCloseHomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHomeDialog == null) {
        break missingId;
      }

      // The notice container is typed as LinearLayout, so a view of another class with this id
      // makes the assignment throw ClassCastException rather than yield null.
      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws here, after all the
      // lookups have passed.
      return new DialogHomeNewNoticeBinding((ConstraintLayout) rootView, ivCloseHomeDialog,
          layoutNotice, tvConfirm, tvContent, tvTitle);
    }
    // If the first three views exist but tv_content is absent, id was last set to R.id.tv_content.
    // The message then names that entry, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
