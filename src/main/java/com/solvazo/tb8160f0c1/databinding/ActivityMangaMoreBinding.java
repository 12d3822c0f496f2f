/*
 * Gives typed access to the activity_manga_more layout. inflate builds the tree, then bind finds
 * the list, the refresh layout and the title bar by id, and uses the root itself as main. The
 * title bar is wrapped in its own IncludeToolbarWhiteBinding, so its views are reached through
 * titleBar. A missing view ends bind with a NullPointerException that names its id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityMangaMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout main;

  /**
   * A nested binding built in bind from the view found under title_bar.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleBar;

  private ActivityMangaMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RefreshLayout mRefreshLayout,
      @NonNull LinearLayout main, @NonNull IncludeToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMangaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMangaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams while attach stays false, so the layout root itself is
    // returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manga_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMangaMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      RefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // main is the root view itself, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title_bar view, not rootView, is handed to the nested binding, so it works on
      // that included subtree.
      IncludeToolbarWhiteBinding binding_titleBar = IncludeToolbarWhiteBinding.bind(titleBar);

      return new ActivityMangaMoreBinding((LinearLayout) rootView, mRecyclerView, mRefreshLayout,
          main, binding_titleBar);
    }
    // Example: with mRecyclerView present and mRefreshLayout absent, id holds R.id.mRefreshLayout
    // and the message ends in id/mRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
