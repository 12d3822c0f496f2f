/*
 * Binds the dialog_cast2 layout to seven typed fields under a LinearLayout root: two
 * LinearLayouts, two ImageViews, a LottieAnimationView, a RecyclerView and a TextView. Callers
 * either inflate it, which creates the tree from the resource and forwards it to bind, or call
 * bind on an existing root. bind resolves every child by id in declaration order. It either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find, so a successful return guarantees none of the fields is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;

public final class DialogCast2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dlnaSearchDevice;

  @NonNull
  public final LinearLayout dlnaSearchDeviceEmpty;

  @NonNull
  public final ImageView iconCastSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView ivVideoLoadingBg;

  @NonNull
  public final RecyclerView rvCastDialog;

  @NonNull
  public final TextView tvTitleCastDialog;

  private DialogCast2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout dlnaSearchDevice,
      @NonNull LinearLayout dlnaSearchDeviceEmpty, @NonNull ImageView iconCastSearch,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView ivVideoLoadingBg,
      @NonNull RecyclerView rvCastDialog, @NonNull TextView tvTitleCastDialog) {
    this.rootView = rootView;
    this.dlnaSearchDevice = dlnaSearchDevice;
    this.dlnaSearchDeviceEmpty = dlnaSearchDeviceEmpty;
    this.iconCastSearch = iconCastSearch;
    this.ivClose = ivClose;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.rvCastDialog = rvCastDialog;
    this.tvTitleCastDialog = tvTitleCastDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. addView below is what
    // attaches the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCast2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups go in field order, dlna_search_device first and tv_title_castDialog last. The shared
    // id variable is rewritten before each one, so with iv_close and rv_castDialog both absent,
    // the message names iv_close and the later checks never run.
    missingId: {
      id = R.id.dlna_search_device;
      LinearLayout dlnaSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (dlnaSearchDevice == null) {
        break missingId;
      }

      id = R.id.dlna_search_device_empty;
      LinearLayout dlnaSearchDeviceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dlnaSearchDeviceEmpty == null) {
        break missingId;
      }

      id = R.id.icon_cast_search;
      ImageView iconCastSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconCastSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg;
      LottieAnimationView ivVideoLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg == null) {
        break missingId;
      }

      id = R.id.rv_castDialog;
      RecyclerView rvCastDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvCastDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_castDialog;
      TextView tvTitleCastDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCastDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException
      // rather than the missing-view exception.
      return new DialogCast2Binding((LinearLayout) rootView, dlnaSearchDevice, dlnaSearchDeviceEmpty,
          iconCastSearch, ivClose, ivVideoLoadingBg, rvCastDialog, tvTitleCastDialog);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
