/*
 * Binds the fragment_recommend layout, rooted in a FrameLayout, to nine typed child views: an
 * AppBarLayout, a CoordinatorLayout, a Banner, a DraggableImageView, a LoadingView, a
 * RefreshLayout and three RecyclerView-family lists. inflate builds the tree and passes its root
 * to bind. bind resolves the ids in a fixed order and constructs the binding only when all nine
 * exist; the first absent id ends the search and is reported in a NullPointerException.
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

import com.google.android.material.appbar.AppBarLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.Banner;
import com.solvazo.tb8160f0c1.ui.widget.DraggableImageView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.NonScrollableRecyclerView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;
import com.solvazo.tb8160f0c1.ui.widget.flowlayout.TouchInterceptRecyclerView;

public final class FragmentRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout; the nine child fields are all found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appSetBar;

  @NonNull
  public final Banner bannerRecommendFragment;

  @NonNull
  public final CoordinatorLayout clRecommendFragment;

  @NonNull
  public final DraggableImageView draggableImageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NonScrollableRecyclerView nonScrollableRecyclerView;

  @NonNull
  public final RefreshLayout refreshRecommendFragment;

  /**
   * Typed as TouchInterceptRecyclerView, so the view at rv_module must be that class or a
   * subclass; a plain RecyclerView there would throw ClassCastException in bind.
   */
  @NonNull
  public final TouchInterceptRecyclerView rvModule;

  /**
   * Plain RecyclerView type, so any RecyclerView subclass at rv_recommend_fragment binds.
   */
  @NonNull
  public final RecyclerView rvRecommendFragment;

  private FragmentRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appSetBar, @NonNull Banner bannerRecommendFragment,
      @NonNull CoordinatorLayout clRecommendFragment,
      @NonNull DraggableImageView draggableImageView, @NonNull LoadingView loadingView,
      @NonNull NonScrollableRecyclerView nonScrollableRecyclerView,
      @NonNull RefreshLayout refreshRecommendFragment,
      @NonNull TouchInterceptRecyclerView rvModule, @NonNull RecyclerView rvRecommendFragment) {
    this.rootView = rootView;
    this.appSetBar = appSetBar;
    this.bannerRecommendFragment = bannerRecommendFragment;
    this.clRecommendFragment = clRecommendFragment;
    this.draggableImageView = draggableImageView;
    this.loadingView = loadingView;
    this.nonScrollableRecyclerView = nonScrollableRecyclerView;
    this.refreshRecommendFragment = refreshRecommendFragment;
    this.rvModule = rvModule;
    this.rvRecommendFragment = rvRecommendFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root for bind; parent only lends layout
    // params, and attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Example of the fixed order: with the first four views present and loadingView absent, id
    // ends as R.id.loadingView, the four later ids are skipped, and the exception names
    // loadingView.
    missingId: {
      id = R.id.app_set_bar;
      AppBarLayout appSetBar = ViewBindings.findChildViewById(rootView, id);
      if (appSetBar == null) {
        break missingId;
      }

      id = R.id.banner_recommend_fragment;
      Banner bannerRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecommendFragment == null) {
        break missingId;
      }

      id = R.id.cl_recommend_fragment;
      CoordinatorLayout clRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendFragment == null) {
        break missingId;
      }

      id = R.id.draggable_imageView;
      DraggableImageView draggableImageView = ViewBindings.findChildViewById(rootView, id);
      if (draggableImageView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.non_scrollable_recyclerView;
      // The generic lookup casts at this assignment, so a different class at
      // non_scrollable_recyclerView throws ClassCastException rather than reaching the null check.
      NonScrollableRecyclerView nonScrollableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nonScrollableRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_recommend_fragment;
      RefreshLayout refreshRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecommendFragment == null) {
        break missingId;
      }

      id = R.id.rv_module;
      TouchInterceptRecyclerView rvModule = ViewBindings.findChildViewById(rootView, id);
      if (rvModule == null) {
        break missingId;
      }

      id = R.id.rv_recommend_fragment;
      RecyclerView rvRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendFragment == null) {
        break missingId;
      }

      // All nine were found; the cast requires the layout's top element to be a FrameLayout.
      return new FragmentRecommendBinding((FrameLayout) rootView, appSetBar,
          bannerRecommendFragment, clRecommendFragment, draggableImageView, loadingView,
          nonScrollableRecyclerView, refreshRecommendFragment, rvModule, rvRecommendFragment);
    }
    // Only reached after a break; the int id is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
