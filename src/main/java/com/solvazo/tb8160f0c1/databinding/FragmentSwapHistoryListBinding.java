/*
 * Wraps the fragment_swap_history_list layout, whose root is itself a RefreshLayout containing a
 * RecyclerView. inflate creates the tree and passes it to bind. bind looks up only the
 * RecyclerView by id. The root fills both rootView and swipeRefreshSwap, so those two fields
 * always refer to the same object.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentSwapHistoryListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RecyclerView rvSwapHistory;

  /**
   * The same instance that getRoot returns. Changing it through either reference affects the same
   * view.
   */
  @NonNull
  public final RefreshLayout swipeRefreshSwap;

  private FragmentSwapHistoryListBinding(@NonNull RefreshLayout rootView,
      @NonNull RecyclerView rvSwapHistory, @NonNull RefreshLayout swipeRefreshSwap) {
    this.rootView = rootView;
    this.rvSwapHistory = rvSwapHistory;
    this.swipeRefreshSwap = swipeRefreshSwap;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the RefreshLayout root, not the parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_swap_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapHistoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The only lookup that can fail, so an error from this method always names rv_swap_history.
      id = R.id.rv_swap_history;
      RecyclerView rvSwapHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSwapHistory == null) {
        break missingId;
      }

      // No lookup is done here. findChildViewById searches only below the root, so the root view
      // is taken directly. The cast requires the root to be a RefreshLayout.
      RefreshLayout swipeRefreshSwap = (RefreshLayout) rootView;

      return new FragmentSwapHistoryListBinding((RefreshLayout) rootView, rvSwapHistory,
          swipeRefreshSwap);
    }
    // Reached only when rv_swap_history is absent, because id is assigned nowhere else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
