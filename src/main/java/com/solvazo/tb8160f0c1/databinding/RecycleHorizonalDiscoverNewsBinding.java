/*
 * Binds the recycle_horizonal_discover_news layout, a ConstraintLayout root holding one
 * RecyclerView, so callers reach that list directly through rvDiscoverHorizonal. inflate builds
 * the layout and passes its root to bind, which fails with a NullPointerException naming
 * rv_discover_horizonal if that view is absent.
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

public final class RecycleHorizonalDiscoverNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDiscoverHorizonal;

  private RecycleHorizonalDiscoverNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDiscoverHorizonal) {
    this.rootView = rootView;
    this.rvDiscoverHorizonal = rvDiscoverHorizonal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleHorizonalDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHorizonalDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root. addView below attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_horizonal_discover_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHorizonalDiscoverNewsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind so a missing view can be reported.
    int id;
    // There is only one lookup, so a break here always leaves id equal to
    // R.id.rv_discover_horizonal, and the message always names that view.
    missingId: {
      id = R.id.rv_discover_horizonal;
      RecyclerView rvDiscoverHorizonal = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverHorizonal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RecycleHorizonalDiscoverNewsBinding((ConstraintLayout) rootView,
          rvDiscoverHorizonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
