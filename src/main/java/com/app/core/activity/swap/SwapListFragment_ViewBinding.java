/*
 * Binds SwapListFragment's swipe refresh layout and list into its fields from the given root view,
 * and sets them to null in unbind.
 */
package com.app.core.activity.swap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class SwapListFragment_ViewBinding implements Unbinder {
  private SwapListFragment target;

  public SwapListFragment_ViewBinding(SwapListFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of throwing when the id is absent. The history
    // fragment's binding uses the same swipeRefresh_swap id but casts it to a different refresh
    // layout type.
    target.mSwipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipeRefresh_swap, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRv = Utils.findOptionalViewAsType(source, R.id.rv_swap_type, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwapListFragment target = this.target;
    // Only one unbind is allowed per binding; a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRv = null;
  }
}
