/*
 * Inflates or wraps the fragment_video_list layout and exposes its FrameLayout root plus a Banner,
 * a CoordinatorLayout, a LoadingView, a RefreshLayout and a RecyclerView. Both inflate methods end
 * in bind, which finds each child by id in a fixed order. An instance is built only after all five
 * lookups succeed, so its public fields are never null. On the first failed lookup, bind throws
 * instead.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.Banner;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerVideoListFragment;

  @NonNull
  public final CoordinatorLayout clRecommendFragment;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RefreshLayout refreshVideoListFragment;

  @NonNull
  public final RecyclerView rvVideoListFragment;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private FragmentVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerVideoListFragment, @NonNull CoordinatorLayout clRecommendFragment,
      @NonNull LoadingView loadingView, @NonNull RefreshLayout refreshVideoListFragment,
      @NonNull RecyclerView rvVideoListFragment) {
    this.rootView = rootView;
    this.bannerVideoListFragment = bannerVideoListFragment;
    this.clRecommendFragment = clRecommendFragment;
    this.loadingView = loadingView;
    this.refreshVideoListFragment = refreshVideoListFragment;
    this.rvVideoListFragment = rvVideoListFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would hand back the parent rather than the new root, so
    // attaching is done here with addView after inflation. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the banner and coordinator views are found but loadingView is missing, id equals
    // R.id.loadingView at the break, and the refresh and recycler lookups are skipped.
    missingId: {
      id = R.id.banner_videoList_fragment;
      Banner bannerVideoListFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideoListFragment == null) {
        break missingId;
      }

      id = R.id.cl_recommend_fragment;
      CoordinatorLayout clRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendFragment == null) {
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

      id = R.id.rv_videoList_Fragment;
      RecyclerView rvVideoListFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoListFragment == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentVideoListBinding((FrameLayout) rootView, bannerVideoListFragment,
          clRecommendFragment, loadingView, refreshVideoListFragment, rvVideoListFragment);
    }
    // The thrown message carries the resource name of the one id that failed, not a list of every
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
