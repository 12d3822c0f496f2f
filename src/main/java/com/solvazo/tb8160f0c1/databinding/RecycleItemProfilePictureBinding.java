/*
 * Wraps the recycle_item_profile_picture layout, whose FrameLayout root holds a CheckBox, a
 * background FrameLayout and an ImageView. inflate always creates the layout unattached,
 * optionally adds it to parent, and then hands it to bind. bind looks up the three children by id,
 * in a fixed order, and builds the binding only when every one is found. The root is exposed both
 * through getRoot and as flProfilePic.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemProfilePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbRecycleItemHistory;

  /**
   * This is a child found by id, distinct from the root FrameLayout that flProfilePic refers to.
   */
  @NonNull
  public final FrameLayout flCbBackgroundProfilePic;

  @NonNull
  public final FrameLayout flProfilePic;

  @NonNull
  public final ImageView ivPictureProfilePic;

  private RecycleItemProfilePictureBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbRecycleItemHistory, @NonNull FrameLayout flCbBackgroundProfilePic,
      @NonNull FrameLayout flProfilePic, @NonNull ImageView ivPictureProfilePic) {
    this.rootView = rootView;
    this.cbRecycleItemHistory = cbRecycleItemHistory;
    this.flCbBackgroundProfilePic = flCbBackgroundProfilePic;
    this.flProfilePic = flProfilePic;
    this.ivPictureProfilePic = ivPictureProfilePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build parent-specific layout
    // params without adding the view. The explicit addView afterwards requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.recycle_item_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemProfilePictureBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one checked,
    // starting with cb_recycle_item_history, appears in the exception.
    missingId: {
      id = R.id.cb_recycle_item_history;
      CheckBox cbRecycleItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (cbRecycleItemHistory == null) {
        break missingId;
      }

      id = R.id.fl_cb_background_profilePic;
      FrameLayout flCbBackgroundProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (flCbBackgroundProfilePic == null) {
        break missingId;
      }

      // flProfilePic is obtained by casting the root, not by lookup, so it cannot trigger the
      // missing-id path. A non-FrameLayout root throws ClassCastException here.
      FrameLayout flProfilePic = (FrameLayout) rootView;

      id = R.id.iv_picture_profilePic;
      ImageView ivPictureProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureProfilePic == null) {
        break missingId;
      }

      return new RecycleItemProfilePictureBinding((FrameLayout) rootView, cbRecycleItemHistory,
          flCbBackgroundProfilePic, flProfilePic, ivPictureProfilePic);
    }
    // id holds the id of the failed lookup at this point, because each lookup assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
