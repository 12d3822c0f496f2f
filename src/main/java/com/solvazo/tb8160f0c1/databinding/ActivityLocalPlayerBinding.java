/*
 * Wraps the activity_local_player layout, whose root is a FrameLayout, and exposes its fourteen
 * views as typed fields. inflate creates the tree and calls bind. bind finds twelve descendants by
 * id in a fixed order, and reuses the root itself as flContent. A missing view ends bind with an
 * exception naming the first absent id, so a partly bound object never exists. Callers receive
 * every view non-null and reach the root through getRoot.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LocalLandVideoPlayer;

public final class ActivityLocalPlayerBinding implements ViewBinding {
  /**
   * The same object as flContent, since bind passes the root for both constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dlnaSearchDevice;

  @NonNull
  public final LinearLayout dlnaSearchDeviceEmpty;

  /**
   * Holds the root FrameLayout rather than a child, so changing its visibility or layout affects
   * the whole screen content.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView iconCastSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyDevice;

  @NonNull
  public final ImageView ivSearchDevice;

  @NonNull
  public final LottieAnimationView ivVideoLoadingBg;

  @NonNull
  public final RelativeLayout llFullCover;

  @NonNull
  public final LinearLayout llSearchDeviceContainer;

  @NonNull
  public final LocalLandVideoPlayer playerLocalPlayer;

  @NonNull
  public final RecyclerView rvCastDialog;

  @NonNull
  public final TextView tvTitleCastDialog;

  private ActivityLocalPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dlnaSearchDevice, @NonNull LinearLayout dlnaSearchDeviceEmpty,
      @NonNull FrameLayout flContent, @NonNull ImageView iconCastSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmptyDevice, @NonNull ImageView ivSearchDevice,
      @NonNull LottieAnimationView ivVideoLoadingBg, @NonNull RelativeLayout llFullCover,
      @NonNull LinearLayout llSearchDeviceContainer, @NonNull LocalLandVideoPlayer playerLocalPlayer,
      @NonNull RecyclerView rvCastDialog, @NonNull TextView tvTitleCastDialog) {
    this.rootView = rootView;
    this.dlnaSearchDevice = dlnaSearchDevice;
    this.dlnaSearchDeviceEmpty = dlnaSearchDeviceEmpty;
    this.flContent = flContent;
    this.iconCastSearch = iconCastSearch;
    this.ivClose = ivClose;
    this.ivEmptyDevice = ivEmptyDevice;
    this.ivSearchDevice = ivSearchDevice;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.llFullCover = llFullCover;
    this.llSearchDeviceContainer = llSearchDeviceContainer;
    this.playerLocalPlayer = playerLocalPlayer;
    this.rvCastDialog = rvCastDialog;
    this.tvTitleCastDialog = tvTitleCastDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are left unresolved until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break carries the id of the view that was not
    // found to the error message. findChildViewById searches below the root and is generic: a view
    // found with the wrong class fails with ClassCastException at the assignment, not with the
    // missing-id exception.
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

      // The root view has no lookup and no null check, because findChildViewById searches only
      // beneath the root and could not find it.
      FrameLayout flContent = (FrameLayout) rootView;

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

      id = R.id.iv_empty_device;
      ImageView ivEmptyDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyDevice == null) {
        break missingId;
      }

      id = R.id.iv_search_device;
      ImageView ivSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg;
      LottieAnimationView ivVideoLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg == null) {
        break missingId;
      }

      id = R.id.ll_full_cover;
      RelativeLayout llFullCover = ViewBindings.findChildViewById(rootView, id);
      if (llFullCover == null) {
        break missingId;
      }

      id = R.id.ll_search_device_container;
      LinearLayout llSearchDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDeviceContainer == null) {
        break missingId;
      }

      // playerLocalPlayer must be a LocalLandVideoPlayer in the layout; otherwise the assignment
      // fails with ClassCastException.
      id = R.id.player_local_player;
      LocalLandVideoPlayer playerLocalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (playerLocalPlayer == null) {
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

      // rootView is cast again here, so the root appears as both rootView and flContent, and both
      // point to one view.
      return new ActivityLocalPlayerBinding((FrameLayout) rootView, dlnaSearchDevice,
          dlnaSearchDeviceEmpty, flContent, iconCastSearch, ivClose, ivEmptyDevice, ivSearchDevice,
          ivVideoLoadingBg, llFullCover, llSearchDeviceContainer, playerLocalPlayer, rvCastDialog,
          tvTitleCastDialog);
    }
    // Reached only through a break, so id always refers to a lookup that returned null. For
    // example, with rv_castDialog missing, the message ends in
    // com.solvazo.tb8160f0c1:id/rv_castDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
