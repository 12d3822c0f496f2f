/*
 * Holds typed references to the views of the recycle_discover_item_video layout, so callers reach
 * them without repeated lookups. Callers get an instance through inflate, which builds the layout
 * and hands its root to bind, or through bind on a view already built. bind finds all thirteen
 * required child views in a fixed order and only then calls the private constructor, so every
 * public field is non-null once an instance exists. Each instance wraps one view tree and shares
 * nothing with other instances.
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
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.DiscoverVideoPlayView;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;
import com.video.app.utils.view.RatioRelativeLayout;

public final class RecycleDiscoverItemVideoBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached only through getRoot, already cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiscoverVideoPlayView discoverVideoView;

  @NonNull
  public final ImageView ivDiscoverVideoPlay;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final CircleRoundImageView ivRecycleItemPic;

  @NonNull
  public final CircleRoundImageView ivRecycleItemPicVideo;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RatioRelativeLayout rrlImage;

  @NonNull
  public final RatioRelativeLayout rrlVideo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDiscoverVideoNum;

  @NonNull
  public final View viewEmpty;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private RecycleDiscoverItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscoverVideoPlayView discoverVideoView, @NonNull ImageView ivDiscoverVideoPlay,
      @NonNull ImageView ivMute, @NonNull CircleRoundImageView ivRecycleItemPic,
      @NonNull CircleRoundImageView ivRecycleItemPicVideo, @NonNull ImageView ivSort,
      @NonNull RatioRelativeLayout rrlImage, @NonNull RatioRelativeLayout rrlVideo,
      @NonNull TextView tvScore, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View vDiscoverVideoNum, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.discoverVideoView = discoverVideoView;
    this.ivDiscoverVideoPlay = ivDiscoverVideoPlay;
    this.ivMute = ivMute;
    this.ivRecycleItemPic = ivRecycleItemPic;
    this.ivRecycleItemPicVideo = ivRecycleItemPicVideo;
    this.ivSort = ivSort;
    this.rrlImage = rrlImage;
    this.rrlVideo = rrlVideo;
    this.tvScore = tvScore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDiscoverVideoNum = vDiscoverVideoNum;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns the exact view passed to bind, declared with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes have no parent to turn them into
   * LayoutParams, so whoever later adds the root must supply them.
   */
  @NonNull
  public static RecycleDiscoverItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDiscoverItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes yield LayoutParams. Attaching
    // is always off here and done below, so bind gets the root itself rather than the parent that
    // inflate returns when attaching.
    View root = inflater.inflate(R.layout.recycle_discover_item_video, parent, false);
    // A true attachToParent needs a non-null parent, or addView is reached on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDiscoverItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind so a missing view can be reported.
    int id;
    // Any failed lookup breaks to the throw below with id still holding that view's id. For
    // example, if the first two views are found but iv_mute is not, id equals R.id.iv_mute at the
    // break and the message names that resource. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.discover_videoView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, so this first check then fails.
      DiscoverVideoPlayView discoverVideoView = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoView == null) {
        break missingId;
      }

      id = R.id.iv_discover_video_play;
      ImageView ivDiscoverVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_pic;
      CircleRoundImageView ivRecycleItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPic == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_pic_video;
      CircleRoundImageView ivRecycleItemPicVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPicVideo == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rrl_image;
      RatioRelativeLayout rrlImage = ViewBindings.findChildViewById(rootView, id);
      if (rrlImage == null) {
        break missingId;
      }

      id = R.id.rrl_video;
      RatioRelativeLayout rrlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rrlVideo == null) {
        break missingId;
      }

      // Fully qualified, but it is the same R class as the import, so this lookup behaves like the
      // rest.
      id = com.solvazo.tb8160f0c1.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_discover_video_num;
      View vDiscoverVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (vDiscoverVideoNum == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecycleDiscoverItemVideoBinding((ConstraintLayout) rootView, discoverVideoView,
          ivDiscoverVideoPlay, ivMute, ivRecycleItemPic, ivRecycleItemPicVideo, ivSort, rrlImage,
          rrlVideo, tvScore, tvSubTitle, tvTitle, vDiscoverVideoNum, viewEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
