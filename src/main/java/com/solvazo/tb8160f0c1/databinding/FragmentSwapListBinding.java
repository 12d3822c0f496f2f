/*
 * Wraps the fragment_swap_list layout: a SwipeRefreshLayout root holding a RecyclerView. inflate
 * creates the tree and passes it to bind. bind finds the RecyclerView by id and reuses the root
 * for the refresh field. As a result, rootView and swipeRefreshSwap always hold the same object.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class FragmentSwapListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvSwapType;

  /**
   * Refers to the same view as rootView, which getRoot also returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshSwap;

  private FragmentSwapListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvSwapType, @NonNull SwipeRefreshLayout swipeRefreshSwap) {
    this.rootView = rootView;
    this.rvSwapType = rvSwapType;
    this.swipeRefreshSwap = swipeRefreshSwap;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation so the returned view stays the SwipeRefreshLayout root
    // that bind expects. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_swap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The only id this method searches for, so any missing-view error names rv_swap_type.
      id = R.id.rv_swap_type;
      RecyclerView rvSwapType = ViewBindings.findChildViewById(rootView, id);
      if (rvSwapType == null) {
        break missingId;
      }

      // The root is used directly because the child search does not include rootView itself. A
      // root of any other class throws ClassCastException.
      SwipeRefreshLayout swipeRefreshSwap = (SwipeRefreshLayout) rootView;

      return new FragmentSwapListBinding((SwipeRefreshLayout) rootView, rvSwapType,
          swipeRefreshSwap);
    }
    // Runs only when the RecyclerView lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
