/*
 * Binds the fragment_discover_new layout, a FrameLayout root with a loading view, a refresh
 * container and a RecyclerView. Callers inflate through one of the two inflate methods or pass an
 * existing root to bind. bind resolves the ids in a fixed order and returns a binding only when
 * all three are found, otherwise it throws naming the first absent id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentDiscoverNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RefreshLayout refreshRecommendFragment;

  @NonNull
  public final RecyclerView rvDiscoverFragment;

  private FragmentDiscoverNewBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RefreshLayout refreshRecommendFragment,
      @NonNull RecyclerView rvDiscoverFragment) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.refreshRecommendFragment = refreshRecommendFragment;
    this.rvDiscoverFragment = rvDiscoverFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverNewBinding bind(@NonNull View rootView) {
    int id;
    // Order is loadingView, refresh_recommend_fragment, rv_discover_fragment. id always holds the
    // most recent lookup, so a break leaves it pointing at the view that failed.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refresh_recommend_fragment;
      RefreshLayout refreshRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecommendFragment == null) {
        break missingId;
      }

      id = R.id.rv_discover_fragment;
      RecyclerView rvDiscoverFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverFragment == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a FrameLayout; a different root type fails here.
      return new FragmentDiscoverNewBinding((FrameLayout) rootView, loadingView,
          refreshRecommendFragment, rvDiscoverFragment);
    }
    // Reached only by a break; the id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
