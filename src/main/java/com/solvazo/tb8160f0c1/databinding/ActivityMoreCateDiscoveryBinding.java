/*
 * Binds the activity_more_cate_discovery layout, whose ConstraintLayout root also serves as the
 * clScreenVideoActivity field. bind finds the refresh layout and the list by ID, then wraps the
 * included title bar view in its own IncludeToolbarTransparentBinding, so callers reach the
 * toolbar's views through titleBarMain. A missing ID ends in a NullPointerException that names it.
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

public final class ActivityMoreCateDiscoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreenVideoActivity;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScreenVideoActivity;

  /**
   * Holds a nested binding instead of a View, so the included views are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding titleBarMain;

  private ActivityMoreCateDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenVideoActivity, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvScreenVideoActivity,
      @NonNull IncludeToolbarTransparentBinding titleBarMain) {
    this.rootView = rootView;
    this.clScreenVideoActivity = clScreenVideoActivity;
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
  public static ActivityMoreCateDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreCateDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_cate_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreCateDiscoveryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    missingId: {
      // The root itself, so it needs no lookup, and a root of another class fails this cast before
      // any ID is checked.
      ConstraintLayout clScreenVideoActivity = (ConstraintLayout) rootView;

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
      // Looked up as a plain View because only the include's ID is checked here, and the typing of
      // its children is left to IncludeToolbarTransparentBinding.bind.
      View titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind starts from an existing view,
      // and anything it throws leaves this method unchanged, since nothing here catches it.
      IncludeToolbarTransparentBinding binding_titleBarMain = IncludeToolbarTransparentBinding.bind(titleBarMain);

      return new ActivityMoreCateDiscoveryBinding((ConstraintLayout) rootView,
          clScreenVideoActivity, refreshLayout, rvScreenVideoActivity, binding_titleBarMain);
    }
    // Only three IDs can reach this point: refresh_layout, rv_screenVideo_activity or
    // title_bar_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
