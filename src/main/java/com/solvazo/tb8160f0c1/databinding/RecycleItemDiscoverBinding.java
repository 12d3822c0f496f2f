/*
 * Binds the views of one item whose root is a RatioRelativeLayout, with an inner ConstraintLayout,
 * an image frame, rounded pictures and text views beneath it. inflate builds the tree, and bind
 * collects each view by id and throws at the first one that is absent. The resulting object only
 * hands out references and keeps no other state.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;
import com.video.app.utils.view.RatioRelativeLayout;

public final class RecycleItemDiscoverBinding implements ViewBinding {
  /**
   * Typed as RatioRelativeLayout, so getRoot exposes that subtype rather than a plain View.
   */
  @NonNull
  private final RatioRelativeLayout rootView;

  /**
   * Unlike rlRoot, this is a child found by the cl_root id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final CircleRoundImageView ivDiscoverItemBg;

  @NonNull
  public final CircleRoundImageView ivVideoImg1;

  @NonNull
  public final CircleRoundImageView ivVideoImg2;

  @NonNull
  public final CircleRoundImageView ivVideoImg3;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RatioRelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitleDiscover;

  @NonNull
  public final TextView tvVideoName1;

  @NonNull
  public final TextView tvVideoName2;

  @NonNull
  public final TextView tvVideoName3;

  private RecycleItemDiscoverBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flImg,
      @NonNull CircleRoundImageView ivDiscoverItemBg, @NonNull CircleRoundImageView ivVideoImg1,
      @NonNull CircleRoundImageView ivVideoImg2, @NonNull CircleRoundImageView ivVideoImg3,
      @NonNull RatioRelativeLayout rlRoot, @NonNull TextView tvTitleDiscover,
      @NonNull TextView tvVideoName1, @NonNull TextView tvVideoName2, @NonNull TextView tvVideoName3) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flImg = flImg;
    this.ivDiscoverItemBg = ivDiscoverItemBg;
    this.ivVideoImg1 = ivVideoImg1;
    this.ivVideoImg2 = ivVideoImg2;
    this.ivVideoImg3 = ivVideoImg3;
    this.rlRoot = rlRoot;
    this.tvTitleDiscover = tvTitleDiscover;
    this.tvVideoName1 = tvVideoName1;
    this.tvVideoName2 = tvVideoName2;
    this.tvVideoName3 = tvVideoName3;
  }

  @Override
  @NonNull
  public RatioRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate would otherwise return parent, not the item root that
    // bind needs. A true attachToParent is handled by the addView call below, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.recycle_item_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all ten ids below somewhere under rootView, and needs rootView itself to be a
   * RatioRelativeLayout. For example, a layout lacking both iv_video_img2 and tv_video_name3 fails
   * on iv_video_img2, the fifth lookup, and the later lookups are never tried.
   */
  @NonNull
  public static RecycleItemDiscoverBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_discover_item_bg;
      CircleRoundImageView ivDiscoverItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverItemBg == null) {
        break missingId;
      }

      id = R.id.iv_video_img1;
      CircleRoundImageView ivVideoImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg1 == null) {
        break missingId;
      }

      id = R.id.iv_video_img2;
      CircleRoundImageView ivVideoImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg2 == null) {
        break missingId;
      }

      id = R.id.iv_video_img3;
      CircleRoundImageView ivVideoImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg3 == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the six lookups above have
      // succeeded. findChildViewById would not find the root itself, hence the cast.
      RatioRelativeLayout rlRoot = (RatioRelativeLayout) rootView;

      id = R.id.tv_title_discover;
      TextView tvTitleDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscover == null) {
        break missingId;
      }

      id = R.id.tv_video_name1;
      TextView tvVideoName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName1 == null) {
        break missingId;
      }

      id = R.id.tv_video_name2;
      TextView tvVideoName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName2 == null) {
        break missingId;
      }

      id = R.id.tv_video_name3;
      TextView tvVideoName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName3 == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView beside rlRoot, so both fields refer to it.
      return new RecycleItemDiscoverBinding((RatioRelativeLayout) rootView, clRoot, flImg,
          ivDiscoverItemBg, ivVideoImg1, ivVideoImg2, ivVideoImg3, rlRoot, tvTitleDiscover,
          tvVideoName1, tvVideoName2, tvVideoName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing and a bad layout fails the moment it is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
