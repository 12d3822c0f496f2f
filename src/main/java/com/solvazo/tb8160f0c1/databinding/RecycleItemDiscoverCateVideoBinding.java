/*
 * Gives typed access to the five child views of a small video item: a rounded picture, a shadow
 * image and three text views, under a ConstraintLayout root. Calls flow from inflate to bind,
 * which finds every child by id. If a child is absent, bind fails with the resource name of the
 * first one missing.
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
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemDiscoverCateVideoBinding implements ViewBinding {
  /**
   * The root has no separate named field here; reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleRoundImageView ivRecycleItemPicVideo;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final TextView tvRecycleItemPointVideo;

  @NonNull
  public final TextView tvRecycleItemVideoNameVideo;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind constructs this, after all five lookups have returned non-null views.
   */
  private RecycleItemDiscoverCateVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleRoundImageView ivRecycleItemPicVideo, @NonNull ImageView ivShadow,
      @NonNull TextView tvRecycleItemPointVideo, @NonNull TextView tvRecycleItemVideoNameVideo,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivRecycleItemPicVideo = ivRecycleItemPicVideo;
    this.ivShadow = ivShadow;
    this.tvRecycleItemPointVideo = tvRecycleItemPointVideo;
    this.tvRecycleItemVideoNameVideo = tvRecycleItemVideoNameVideo;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDiscoverCateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDiscoverCateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the item root itself. When attaching is asked
    // for, addView does it and requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_discover_cate_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all five ids below as descendants. An id that sits only on the root
   * itself is not found, because findChildViewById searches children.
   */
  @NonNull
  public static RecycleItemDiscoverCateVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.iv_recycle_item_pic_video;
      CircleRoundImageView ivRecycleItemPicVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPicVideo == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      // This is the same R class as the imported one, written out in full; the id value does not
      // change.
      id = com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video;
      TextView tvRecycleItemPointVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPointVideo == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_videoName_video;
      TextView tvRecycleItemVideoNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoNameVideo == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Here the cast to ConstraintLayout happens only after all five lookups. A root of another
      // type therefore gets ClassCastException rather than the missing-view error.
      return new RecycleItemDiscoverCateVideoBinding((ConstraintLayout) rootView,
          ivRecycleItemPicVideo, ivShadow, tvRecycleItemPointVideo, tvRecycleItemVideoNameVideo,
          tvScore);
    }
    // Only reached by a break; the message carries the full resource name, ending in id/tv_score
    // when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
