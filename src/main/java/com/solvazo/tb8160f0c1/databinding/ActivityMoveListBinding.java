/*
 * Binds the activity_move_list layout, whose LinearLayout root contains an empty-state text view,
 * a loading view, a refresh layout with a list, and a top image. Callers get an instance either
 * from inflate, which always ends in bind, or by calling bind on an existing tree. bind resolves
 * the children by id in a fixed order and takes multiStateView from the root itself rather than
 * from a lookup. The first missing id ends the process with an exception naming it. A returned
 * binding therefore has every field non-null.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityMoveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterDrawableTextView emptyView;

  @NonNull
  public final LoadingView mLoadingView;

  /**
   * Not a separate child: bind assigns the root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView topBg;

  private ActivityMoveListBinding(@NonNull LinearLayout rootView,
      @NonNull CenterDrawableTextView emptyView, @NonNull LoadingView mLoadingView,
      @NonNull LinearLayout multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull RefreshLayout smartRefreshLayout, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mLoadingView = mLoadingView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A supplied parent only shapes layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_move_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it names the view that was not found.
    // With emptyView and mLoadingView present but recyclerView absent, the message names
    // recyclerView.
    missingId: {
      id = com.solvazo.tb8160f0c1.R.id.emptyView;
      CenterDrawableTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.mLoadingView;
      LoadingView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after emptyView and mLoadingView have been found.
      LinearLayout multiStateView = (LinearLayout) rootView;

      id = com.solvazo.tb8160f0c1.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.smartRefreshLayout;
      RefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This is the last required view. Reaching the constructor means all five lookups succeeded.
      id = com.solvazo.tb8160f0c1.R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new ActivityMoveListBinding((LinearLayout) rootView, emptyView, mLoadingView,
          multiStateView, recyclerView, smartRefreshLayout, topBg);
    }
    // The stored id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
