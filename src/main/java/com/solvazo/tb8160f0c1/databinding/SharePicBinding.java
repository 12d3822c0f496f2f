/*
 * Binds the share_pic layout, a FrameLayout root with two ImageViews, so callers use fields
 * instead of findViewById. Inflation always goes through bind, which requires both images and
 * throws, naming the first missing id, if either is absent.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class SharePicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrCodeSharePic;

  private SharePicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivQrCodeSharePic) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQrCodeSharePic = ivQrCodeSharePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps root as the FrameLayout itself rather than parent; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when iv_bg was found; if this lookup fails, the message names
      // iv_qrCode_sharePic, and a missing iv_bg would be reported alone even if both were absent.
      id = R.id.iv_qrCode_sharePic;
      ImageView ivQrCodeSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeSharePic == null) {
        break missingId;
      }

      return new SharePicBinding((FrameLayout) rootView, ivBg, ivQrCodeSharePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
