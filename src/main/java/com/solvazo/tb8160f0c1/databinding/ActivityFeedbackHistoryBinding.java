/*
 * Binds the activity_feedback_history layout, a LinearLayout root holding four required views, to
 * typed fields. The inflate overloads inflate the layout and delegate to bind. bind looks up each
 * id in turn and either constructs the binding or throws a NullPointerException naming the first
 * id that has no view. getRoot exposes the root LinearLayout.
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
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoneFeedback;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeedback;

  /**
   * Private constructor; bind is its only caller and passes views that it has already
   * null-checked.
   */
  private ActivityFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoneFeedback, @NonNull LoadingView loadingView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvFeedback) {
    this.rootView = rootView;
    this.ivNoneFeedback = ivNoneFeedback;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvFeedback = rvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is left to the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    // Order of lookup is iv_none_feedback, loadingView, refresh_layout, then rv_feedback. A
    // missing view breaks out with the id last assigned.
    missingId: {
      id = R.id.iv_none_feedback;
      ImageView ivNoneFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivNoneFeedback == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, matching the type that getRoot returns.
      return new ActivityFeedbackHistoryBinding((LinearLayout) rootView, ivNoneFeedback,
          loadingView, refreshLayout, rvFeedback);
    }
    // Only reached on a break; id names the first view that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
