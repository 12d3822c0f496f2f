/*
 * Binds the swap history fragment's list and refresh layout into SwapHistoryFragment fields from
 * the given root view, and clears them again on unbind.
 */
package com.app.core.activity.swap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SwapHistoryFragment_ViewBinding implements Unbinder {
  private SwapHistoryFragment target;

  public SwapHistoryFragment_ViewBinding(SwapHistoryFragment target, View source) {
    this.target = target;

    // Both lookups are optional, so either field stays null when the inflated layout lacks that
    // id, and the fragment must check for null before use.
    target.mRv = Utils.findOptionalViewAsType(source, R.id.rv_swap_history, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeRefresh_swap, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SwapHistoryFragment target = this.target;
    // A second unbind throws here, because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
