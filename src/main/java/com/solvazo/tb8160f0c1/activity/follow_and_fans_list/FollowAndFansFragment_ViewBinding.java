/*
 * Binds a FollowAndFansFragment's loading, refresh, list and empty-state views from the root view
 * passed in; every lookup is optional, so missing ids leave fields null.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FollowAndFansFragment_ViewBinding implements Unbinder {
  private FollowAndFansFragment target;

  public FollowAndFansFragment_ViewBinding(FollowAndFansFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findOptionalViewAsType(source, R.id.layout_loading, "field 'loadingView'", LoadingView.class);
    target.mRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.recyclerView, "field 'mRv'", RecyclerView.class);
    // Plain findViewById also returns null for a missing id, but it skips the type check and the
    // field-named error message that the other lookups give.
    target.mLayoutEmpty = source.findViewById(R.id.layout_empty);
    target.mIvEmpty = Utils.findOptionalViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowAndFansFragment target = this.target;
    // Nulling the fields below stops the fragment from holding its views after unbind; a second
    // call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRefreshLayout = null;
    target.mRv = null;
    target.mLayoutEmpty = null;
    target.mIvEmpty = null;
  }
}
