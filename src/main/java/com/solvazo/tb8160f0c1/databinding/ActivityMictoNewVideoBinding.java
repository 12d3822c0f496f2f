/*
 * Binds the views of the activity_micto_new_video layout to typed final fields. Both inflate
 * overloads lead into bind, which resolves 26 required IDs in a fixed order and passes the views
 * to the private constructor, which only stores them. A single missing ID stops the whole binding
 * with a NullPointerException naming that ID, so every field of a returned instance is non-null.
 * Unlike the manga reader binding, no public field holds the root itself, so getRoot is the only
 * way to reach it.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingSeekBar;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The constructor is private, so bind is the only way to get an instance, and each call wraps the
 * root it is given.
 */
public final class ActivityMictoNewVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout only when constructing, and
   * getRoot is the only way to read it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView adTextView;

  @NonNull
  public final LinearLayout cardSpeedView;

  @NonNull
  public final ImageView choiceIconView;

  /**
   * A CheckedTextView, so besides its text it carries a checked state that callers can toggle, as
   * collectionIconView below does too.
   */
  @NonNull
  public final CheckedTextView cleanIconView;

  @NonNull
  public final TextView clearIconView;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View closeAd;

  @NonNull
  public final CheckedTextView collectionIconView;

  @NonNull
  public final ConstraintLayout functionActivityView;

  /**
   * App widget types, such as LoadingSeekBar here and VerticalViewPager below, must match the
   * classes used in the layout, or bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final LoadingSeekBar idActivityVideoPlayMainLoading;

  /**
   * This is the AndroidX SwipeRefreshLayout, not the app's own RefreshLayout that the other two
   * bindings use.
   */
  @NonNull
  public final SwipeRefreshLayout idActivityVideoPlayMainRefresh;

  @NonNull
  public final VerticalViewPager idActivityVideoPlayMainViewPager;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final LinearLayout layoutQualitySwitchHint;

  @NonNull
  public final LinearLayout linAd;

  @NonNull
  public final LinearLayout linBtView;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout mainDetailInfo;

  /**
   * Comes from the com.wang.avi library, so that dependency must be present for this class to
   * load.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  @NonNull
  public final RecyclerView recyclerViewSpeed;

  @NonNull
  public final TextView showHide;

  @NonNull
  public final TextView speedIconView;

  /**
   * Also a plain View: the tv prefix in the name does not make it a TextView here.
   */
  @NonNull
  public final View tvImgToBtView;

  @NonNull
  public final TextView tvQualitySwitchHint;

  @NonNull
  public final TextView tvVideoDetailInfo;

  /**
   * Parameter order matches the field order and the order of the lookups in bind. Many of the 27
   * arguments share a type, so swapping two of the same type would still compile but wire the
   * wrong views.
   */
  private ActivityMictoNewVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImg,
      @NonNull TextView adTextView, @NonNull LinearLayout cardSpeedView,
      @NonNull ImageView choiceIconView, @NonNull CheckedTextView cleanIconView,
      @NonNull TextView clearIconView, @NonNull View closeAd,
      @NonNull CheckedTextView collectionIconView, @NonNull ConstraintLayout functionActivityView,
      @NonNull LoadingSeekBar idActivityVideoPlayMainLoading,
      @NonNull SwipeRefreshLayout idActivityVideoPlayMainRefresh,
      @NonNull VerticalViewPager idActivityVideoPlayMainViewPager, @NonNull ImageView ivFastForward,
      @NonNull ImageView ivRewind, @NonNull LinearLayout layoutQualitySwitchHint,
      @NonNull LinearLayout linAd, @NonNull LinearLayout linBtView, @NonNull LinearLayout llDes,
      @NonNull LinearLayout mainDetailInfo,
      @NonNull AVLoadingIndicatorView progressQualitySwitchHint,
      @NonNull RecyclerView recyclerViewSpeed, @NonNull TextView showHide,
      @NonNull TextView speedIconView, @NonNull View tvImgToBtView,
      @NonNull TextView tvQualitySwitchHint, @NonNull TextView tvVideoDetailInfo) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adTextView = adTextView;
    this.cardSpeedView = cardSpeedView;
    this.choiceIconView = choiceIconView;
    this.cleanIconView = cleanIconView;
    this.clearIconView = clearIconView;
    this.closeAd = closeAd;
    this.collectionIconView = collectionIconView;
    this.functionActivityView = functionActivityView;
    this.idActivityVideoPlayMainLoading = idActivityVideoPlayMainLoading;
    this.idActivityVideoPlayMainRefresh = idActivityVideoPlayMainRefresh;
    this.idActivityVideoPlayMainViewPager = idActivityVideoPlayMainViewPager;
    this.ivFastForward = ivFastForward;
    this.ivRewind = ivRewind;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.linAd = linAd;
    this.linBtView = linBtView;
    this.llDes = llDes;
    this.mainDetailInfo = mainDetailInfo;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.recyclerViewSpeed = recyclerViewSpeed;
    this.showHide = showHide;
    this.speedIconView = speedIconView;
    this.tvImgToBtView = tvImgToBtView;
    this.tvQualitySwitchHint = tvQualitySwitchHint;
    this.tvVideoDetailInfo = tvVideoDetailInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMictoNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMictoNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent, not the layout
    // root, and bind needs the root. The parent is passed only so the root gets fitting layout
    // params.
    View root = inflater.inflate(R.layout.activity_micto_new_video, parent, false);
    // A true attachToParent with a null parent makes this addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, but that cast happens only at the final constructor call.
   * So a wrong root type is reported only after all 26 lookups succeed, and a missing ID is
   * reported before it.
   */
  @NonNull
  public static ActivityMictoNewVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.adImg;
      // Each lookup searches below rootView and yields null when the ID is absent. The generic
      // result is cast to the declared type on assignment.
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.adTextView;
      TextView adTextView = ViewBindings.findChildViewById(rootView, id);
      if (adTextView == null) {
        break missingId;
      }

      id = R.id.card_speed_view;
      LinearLayout cardSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeedView == null) {
        break missingId;
      }

      id = R.id.choice_icon_view;
      ImageView choiceIconView = ViewBindings.findChildViewById(rootView, id);
      if (choiceIconView == null) {
        break missingId;
      }

      id = R.id.clean_icon_view;
      CheckedTextView cleanIconView = ViewBindings.findChildViewById(rootView, id);
      if (cleanIconView == null) {
        break missingId;
      }

      id = R.id.clear_icon_view;
      TextView clearIconView = ViewBindings.findChildViewById(rootView, id);
      if (clearIconView == null) {
        break missingId;
      }

      id = R.id.closeAd;
      // The result is assigned to View, so no class cast can fail here, and only the absence of
      // the ID stops the binding.
      View closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.collection_icon_view;
      CheckedTextView collectionIconView = ViewBindings.findChildViewById(rootView, id);
      if (collectionIconView == null) {
        break missingId;
      }

      id = R.id.function_activity_view;
      ConstraintLayout functionActivityView = ViewBindings.findChildViewById(rootView, id);
      if (functionActivityView == null) {
        break missingId;
      }

      id = R.id.id_activity_video_play_main_loading;
      LoadingSeekBar idActivityVideoPlayMainLoading = ViewBindings.findChildViewById(rootView, id);
      if (idActivityVideoPlayMainLoading == null) {
        break missingId;
      }

      id = R.id.id_activity_video_play_main_refresh;
      SwipeRefreshLayout idActivityVideoPlayMainRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idActivityVideoPlayMainRefresh == null) {
        break missingId;
      }

      id = R.id.id_activity_video_play_main_view_pager;
      VerticalViewPager idActivityVideoPlayMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (idActivityVideoPlayMainViewPager == null) {
        break missingId;
      }

      id = R.id.iv_fast_forward;
      ImageView ivFastForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFastForward == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.layout_quality_switch_hint;
      LinearLayout layoutQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.linAd;
      LinearLayout linAd = ViewBindings.findChildViewById(rootView, id);
      if (linAd == null) {
        break missingId;
      }

      id = R.id.linBtView;
      LinearLayout linBtView = ViewBindings.findChildViewById(rootView, id);
      if (linBtView == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.main_detail_info;
      LinearLayout mainDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainDetailInfo == null) {
        break missingId;
      }

      id = R.id.progress_quality_switch_hint;
      AVLoadingIndicatorView progressQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.recycler_view_speed;
      RecyclerView recyclerViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeed == null) {
        break missingId;
      }

      id = R.id.show_hide;
      TextView showHide = ViewBindings.findChildViewById(rootView, id);
      if (showHide == null) {
        break missingId;
      }

      id = R.id.speed_icon_view;
      TextView speedIconView = ViewBindings.findChildViewById(rootView, id);
      if (speedIconView == null) {
        break missingId;
      }

      id = R.id.tvImgToBtView;
      View tvImgToBtView = ViewBindings.findChildViewById(rootView, id);
      if (tvImgToBtView == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch_hint;
      TextView tvQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.tv_video_detail_info;
      TextView tvVideoDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDetailInfo == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeeded, and this is where the root is cast to
      // RelativeLayout.
      return new ActivityMictoNewVideoBinding((RelativeLayout) rootView, adImg, adTextView,
          cardSpeedView, choiceIconView, cleanIconView, clearIconView, closeAd, collectionIconView,
          functionActivityView, idActivityVideoPlayMainLoading, idActivityVideoPlayMainRefresh,
          idActivityVideoPlayMainViewPager, ivFastForward, ivRewind, layoutQualitySwitchHint, linAd,
          linBtView, llDes, mainDetailInfo, progressQualitySwitchHint, recyclerViewSpeed, showHide,
          speedIconView, tvImgToBtView, tvQualitySwitchHint, tvVideoDetailInfo);
    }
    // id still holds the ID whose lookup failed. For example, if adImg is present but adTextView
    // is not, it holds R.id.adTextView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
