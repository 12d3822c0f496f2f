/*
 * Wraps the recycle_item_rank_video layout and exposes seventeen child views under a
 * ConstraintLayout root as typed public fields. inflate creates the layout unattached, optionally
 * adds it to parent, then calls bind. bind fetches each child by id, one after another, and stops
 * at the first id that returns null, throwing a NullPointerException that carries that resource
 * name. The private constructor is reached only when all seventeen lookups succeed, so every field
 * of a returned binding is non-null.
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
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemRankVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaInfoData;

  @NonNull
  public final ImageView hotImage;

  /**
   * Bound as a TextView, as is normalRankIv. Code using either must treat it as a text view,
   * whatever its name suggests.
   */
  @NonNull
  public final TextView ivHotDataInfo;

  /**
   * findChildViewById is generic, so the assignment casts to this custom widget. A view with this
   * id of any other type fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final CircleRoundImageView ivRecycleItemPicVideo;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout mainRightBottm;

  @NonNull
  public final TextView movieDirectorName;

  @NonNull
  public final TextView movieLeadActorName;

  @NonNull
  public final TextView movieOnlineDate;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView movieUpdateTime;

  @NonNull
  public final TextView normalRankIv;

  @NonNull
  public final TextView scoreInfo;

  @NonNull
  public final TextView scoreName;

  @NonNull
  public final ImageView topThreeIv;

  @NonNull
  public final TextView tvRecycleItemPointVideo;

  @NonNull
  public final TextView tvScore;

  /**
   * Most parameters share the TextView type, so a swapped argument in bind's call would still
   * compile. Positions must match the field assignments one for one.
   */
  private RecycleItemRankVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaInfoData, @NonNull ImageView hotImage, @NonNull TextView ivHotDataInfo,
      @NonNull CircleRoundImageView ivRecycleItemPicVideo, @NonNull ImageView ivShadow,
      @NonNull LinearLayout mainRightBottm, @NonNull TextView movieDirectorName,
      @NonNull TextView movieLeadActorName, @NonNull TextView movieOnlineDate,
      @NonNull TextView movieTitle, @NonNull TextView movieUpdateTime,
      @NonNull TextView normalRankIv, @NonNull TextView scoreInfo, @NonNull TextView scoreName,
      @NonNull ImageView topThreeIv, @NonNull TextView tvRecycleItemPointVideo,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.areaInfoData = areaInfoData;
    this.hotImage = hotImage;
    this.ivHotDataInfo = ivHotDataInfo;
    this.ivRecycleItemPicVideo = ivRecycleItemPicVideo;
    this.ivShadow = ivShadow;
    this.mainRightBottm = mainRightBottm;
    this.movieDirectorName = movieDirectorName;
    this.movieLeadActorName = movieLeadActorName;
    this.movieOnlineDate = movieOnlineDate;
    this.movieTitle = movieTitle;
    this.movieUpdateTime = movieUpdateTime;
    this.normalRankIv = normalRankIv;
    this.scoreInfo = scoreInfo;
    this.scoreName = scoreName;
    this.topThreeIv = topThreeIv;
    this.tvRecycleItemPointVideo = tvRecycleItemPointVideo;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRankVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRankVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and, when attachToParent is true, added explicitly. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.recycle_item_rank_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRankVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    // The order of lookups decides which id is reported when several views are missing. For
    // example, if both hot_image and tv_score are absent, the message names hot_image.
    missingId: {
      id = R.id.area_info_data;
      TextView areaInfoData = ViewBindings.findChildViewById(rootView, id);
      if (areaInfoData == null) {
        break missingId;
      }

      id = R.id.hot_image;
      ImageView hotImage = ViewBindings.findChildViewById(rootView, id);
      if (hotImage == null) {
        break missingId;
      }

      id = R.id.iv_hot_data_info;
      TextView ivHotDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDataInfo == null) {
        break missingId;
      }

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

      id = R.id.main_right_bottm;
      LinearLayout mainRightBottm = ViewBindings.findChildViewById(rootView, id);
      if (mainRightBottm == null) {
        break missingId;
      }

      id = R.id.movie_director_name;
      TextView movieDirectorName = ViewBindings.findChildViewById(rootView, id);
      if (movieDirectorName == null) {
        break missingId;
      }

      id = R.id.movie_lead_actor_name;
      TextView movieLeadActorName = ViewBindings.findChildViewById(rootView, id);
      if (movieLeadActorName == null) {
        break missingId;
      }

      id = R.id.movie_online_date;
      TextView movieOnlineDate = ViewBindings.findChildViewById(rootView, id);
      if (movieOnlineDate == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.movie_update_time;
      TextView movieUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (movieUpdateTime == null) {
        break missingId;
      }

      id = R.id.normal_rank_iv;
      TextView normalRankIv = ViewBindings.findChildViewById(rootView, id);
      if (normalRankIv == null) {
        break missingId;
      }

      id = R.id.score_info;
      TextView scoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (scoreInfo == null) {
        break missingId;
      }

      id = R.id.score_name;
      TextView scoreName = ViewBindings.findChildViewById(rootView, id);
      if (scoreName == null) {
        break missingId;
      }

      id = R.id.top_three_iv;
      ImageView topThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (topThreeIv == null) {
        break missingId;
      }

      // The fully qualified name resolves to the same imported R class, so this is the same id as
      // plain R.id.tv_recycle_item_point_video.
      id = com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video;
      TextView tvRecycleItemPointVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPointVideo == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException only when no child is missing.
      return new RecycleItemRankVideoBinding((ConstraintLayout) rootView, areaInfoData, hotImage,
          ivHotDataInfo, ivRecycleItemPicVideo, ivShadow, mainRightBottm, movieDirectorName,
          movieLeadActorName, movieOnlineDate, movieTitle, movieUpdateTime, normalRankIv, scoreInfo,
          scoreName, topThreeIv, tvRecycleItemPointVideo, tvScore);
    }
    // Because each lookup assigns id first, id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
