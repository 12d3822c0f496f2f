/*
 * Binds the refresh layout, video list and loading view of a USDramaActivity, either from its
 * window's decor view or from a supplied view. All three lookups are optional, so a missing id
 * leaves the field null, and no click listeners are set. unbind nulls the fields and throws if it
 * is called again.
 */
package com.solletor.client.activity.us_drama;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class USDramaActivity_ViewBinding implements Unbinder {
  private USDramaActivity target;

  public USDramaActivity_ViewBinding(USDramaActivity target) {
    // Looking up from the decor view requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public USDramaActivity_ViewBinding(USDramaActivity target, View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.layout_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mRvVideoList = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.recyclerView, "field 'mRvVideoList'", RecyclerView.class);
    target.mLoadingView = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    USDramaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRvVideoList = null;
    target.mLoadingView = null;
  }
}
