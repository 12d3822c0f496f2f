/*
 * Binds the activity_more_play_discovery layout into a holder with one typed field per required
 * view plus a nested toolbar binding. A caller inflates through either inflate overload, or passes
 * an existing tree straight to bind. bind casts the root to ConstraintLayout and then resolves the
 * top image, refresh layout, list and toolbar in that order. It stops with an exception at the
 * first id it cannot find, so a returned instance always has every field set.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView;

public final class ActivityMorePlayDiscoveryBinding implements ViewBinding {
  /**
   * Same object as clScreenVideoActivity; both fields come from one cast of the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreenVideoActivity;

  @NonNull
  public final ResizableImageView ivTopBg;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScreenVideoActivity;

  /**
   * Wraps the included toolbar view in its own binding type, distinct from the toolbar type used
   * by the plain discovery screen.
   */
  @NonNull
  public final IncludeToolbarDiscoverRankingBinding titleBarMain;

  private ActivityMorePlayDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenVideoActivity, @NonNull ResizableImageView ivTopBg,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvScreenVideoActivity,
      @NonNull IncludeToolbarDiscoverRankingBinding titleBarMain) {
    this.rootView = rootView;
    this.clScreenVideoActivity = clScreenVideoActivity;
    this.ivTopBg = ivTopBg;
    this.refreshLayout = refreshLayout;
    this.rvScreenVideoActivity = rvScreenVideoActivity;
    this.titleBarMain = titleBarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePlayDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePlayDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; passing the parent only supplies layout params.
    // When attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_more_play_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePlayDiscoveryBinding bind(@NonNull View rootView) {
    // A non-ConstraintLayout root throws ClassCastException here, before any child lookup.
    ConstraintLayout clScreenVideoActivity = (ConstraintLayout) rootView;

    int id;
    // Because id is reassigned before each lookup, breaking out leaves it pointing at the missing
    // view. For example, if iv_top_bg is found but refresh_layout is not, the exception reports
    // refresh_layout and the later ids are never searched.
    missingId: {
      id = R.id.iv_top_bg;
      ResizableImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_screenVideo_activity;
      RecyclerView rvScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      View titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }
      // The nested binding's bind gets the title_bar_main view and may throw on its own if that
      // view lacks what it needs.
      IncludeToolbarDiscoverRankingBinding binding_titleBarMain = IncludeToolbarDiscoverRankingBinding.bind(titleBarMain);

      return new ActivityMorePlayDiscoveryBinding((ConstraintLayout) rootView,
          clScreenVideoActivity, ivTopBg, refreshLayout, rvScreenVideoActivity, binding_titleBarMain);
    }
    // Maps the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
