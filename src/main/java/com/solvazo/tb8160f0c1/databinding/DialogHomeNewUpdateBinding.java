/*
 * Holds typed references to the views of the dialog_home_new_update layout: a ConstraintLayout
 * root with a progress button, a notice LinearLayout, a close image, a ScrollView and four text
 * views. Either inflate overload creates the tree and passes its root to bind. bind looks up each
 * of the eight children by id in a fixed order and builds the holder only when all of them are
 * found. The fields are final and set once in the private constructor, so a holder always points
 * at one inflated tree.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.ProgressButton;

/**
 * 首页检查，新版本升级dialog
 */
public final class DialogHomeNewUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnConfirmUpdateDialog;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final ImageView llCloseUpdateDialog;

  @NonNull
  public final ScrollView srTitle;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvUpdateInfoUpdateDialog;

  @NonNull
  public final TextView tvUpdateSizeUpdateDialog;

  @NonNull
  public final TextView tvVersionUpdateTitle;

  /**
   * Private, so a holder is only made by bind after all eight lookups have returned non-null
   * views.
   */
  private DialogHomeNewUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnConfirmUpdateDialog, @NonNull LinearLayout layoutNotice,
      @NonNull ImageView llCloseUpdateDialog, @NonNull ScrollView srTitle,
      @NonNull TextView tvOfficialWebsite, @NonNull TextView tvUpdateInfoUpdateDialog,
      @NonNull TextView tvUpdateSizeUpdateDialog, @NonNull TextView tvVersionUpdateTitle) {
    this.rootView = rootView;
    this.btnConfirmUpdateDialog = btnConfirmUpdateDialog;
    this.layoutNotice = layoutNotice;
    this.llCloseUpdateDialog = llCloseUpdateDialog;
    this.srTitle = srTitle;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvUpdateInfoUpdateDialog = tvUpdateInfoUpdateDialog;
    this.tvUpdateSizeUpdateDialog = tvUpdateSizeUpdateDialog;
    this.tvVersionUpdateTitle = tvVersionUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and the
    // attach happens in addView below. addView throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.dialog_home_new_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNewUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field order. At the first null the block ends with id still set to that
    // child's id, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_confirm_update_dialog;
      ProgressButton btnConfirmUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUpdateDialog == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.ll_close_update_dialog;
      ImageView llCloseUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (llCloseUpdateDialog == null) {
        break missingId;
      }

      id = R.id.sr_title;
      ScrollView srTitle = ViewBindings.findChildViewById(rootView, id);
      if (srTitle == null) {
        break missingId;
      }

      id = R.id.tv_official_website;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_update_info_update_dialog;
      TextView tvUpdateInfoUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoUpdateDialog == null) {
        break missingId;
      }

      id = R.id.tv_update_size_update_dialog;
      TextView tvUpdateSizeUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSizeUpdateDialog == null) {
        break missingId;
      }

      id = R.id.tv_version_update_title;
      TextView tvVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless the
      // layout's top view is a ConstraintLayout.
      return new DialogHomeNewUpdateBinding((ConstraintLayout) rootView, btnConfirmUpdateDialog,
          layoutNotice, llCloseUpdateDialog, srTitle, tvOfficialWebsite, tvUpdateInfoUpdateDialog,
          tvUpdateSizeUpdateDialog, tvVersionUpdateTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
