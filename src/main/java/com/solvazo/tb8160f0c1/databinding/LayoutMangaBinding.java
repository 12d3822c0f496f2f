/*
 * Binds layout_manga to its RecyclerView and to a RefreshLayout from the app's widget package.
 * Both inflate overloads load the layout and call bind. bind looks up mRecyclerView, then
 * mRefreshLayout, and builds the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the missing id. The root must be a LinearLayout.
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

public final class LayoutMangaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the app's RefreshLayout, so the view with this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final RefreshLayout mRefreshLayout;

  /**
   * Private, so every instance comes from bind with both views found.
   */
  private LayoutMangaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView,
      @NonNull RefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and the layout's own root is
    // what bind receives.
    View root = inflater.inflate(R.layout.layout_manga, parent, false);
    // When true, parent must be non-null. The view is attached before bind, so it stays attached
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMangaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // With both ids missing, the error names mRecyclerView, because it is checked first.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // findChildViewById is generic, so a view with this id but another type throws
      // ClassCastException at this assignment, not at the null check.
      RefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutMangaBinding((LinearLayout) rootView, mRecyclerView, mRefreshLayout);
    }
    // getResourceName gives the failing id's name, for example one ending in id/mRefreshLayout if
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
