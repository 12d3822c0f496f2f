/*
 * Inflates or wraps the fragment_video_list_special layout and exposes its FrameLayout root and
 * eight child views. The children include two separate RecyclerViews, a CornerImageView and two
 * TextViews alongside the CoordinatorLayout, LoadingView and RefreshLayout. Both inflate methods
 * funnel into bind, which looks the children up by id one at a time. It constructs a binding only
 * once all eight are found, so no public field is ever null. On the first failed lookup, it throws
 * with that view's resource name.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentVideoListSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout clRecommendFragment;

  @NonNull
  public final CornerImageView ivTopVideo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RefreshLayout refreshVideoListFragment;

  @NonNull
  public final RecyclerView rvVideoHorizontal;

  @NonNull
  public final RecyclerView rvVideoListFragment;

  @NonNull
  public final TextView tvTitleVideoColumn;

  @NonNull
  public final TextView tvTopVideo;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private FragmentVideoListSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout clRecommendFragment, @NonNull CornerImageView ivTopVideo,
      @NonNull LoadingView loadingView, @NonNull RefreshLayout refreshVideoListFragment,
      @NonNull RecyclerView rvVideoHorizontal, @NonNull RecyclerView rvVideoListFragment,
      @NonNull TextView tvTitleVideoColumn, @NonNull TextView tvTopVideo) {
    this.rootView = rootView;
    this.clRecommendFragment = clRecommendFragment;
    this.ivTopVideo = ivTopVideo;
    this.loadingView = loadingView;
    this.refreshVideoListFragment = refreshVideoListFragment;
    this.rvVideoHorizontal = rvVideoHorizontal;
    this.rvVideoListFragment = rvVideoListFragment;
    this.tvTitleVideoColumn = tvTitleVideoColumn;
    this.tvTopVideo = tvTopVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is attached by hand because inflating with attachToRoot true returns the
    // parent, which bind cannot use as the root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_video_list_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListSpecialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below, and the first failure ends the block with id set to that
    // view's id. For example, if the first four are found but rv_video_horizontal is missing, id
    // is R.id.rv_video_horizontal and the last three lookups never run.
    missingId: {
      id = R.id.cl_recommend_fragment;
      CoordinatorLayout clRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendFragment == null) {
        break missingId;
      }

      id = R.id.iv_top_video;
      CornerImageView ivTopVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopVideo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refresh_videoList_Fragment;
      RefreshLayout refreshVideoListFragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshVideoListFragment == null) {
        break missingId;
      }

      // The two RecyclerView fields come from different ids (rv_video_horizontal and
      // rv_videoList_Fragment), so both must exist in the layout for binding to succeed.
      id = R.id.rv_video_horizontal;
      RecyclerView rvVideoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoHorizontal == null) {
        break missingId;
      }

      id = R.id.rv_videoList_Fragment;
      RecyclerView rvVideoListFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoListFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_video_column;
      TextView tvTitleVideoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoColumn == null) {
        break missingId;
      }

      id = R.id.tv_top_video;
      TextView tvTopVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentVideoListSpecialBinding((FrameLayout) rootView, clRecommendFragment,
          ivTopVideo, loadingView, refreshVideoListFragment, rvVideoHorizontal, rvVideoListFragment,
          tvTitleVideoColumn, tvTopVideo);
    }
    // Only the first missing id is reported, since the block is left as soon as one lookup returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
