/*
 * Fills a USDramaFragment's refresh layout, video list and loading view fields from a source view
 * by resource id. Each lookup is optional: a missing id gives null, and a view of the wrong class
 * throws. unbind clears the three fields, and a second call throws IllegalStateException.
 */
package com.solletor.client.activity.us_drama;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class USDramaFragment_ViewBinding implements Unbinder {
  private USDramaFragment target;

  public USDramaFragment_ViewBinding(USDramaFragment target, View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.layout_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mRvVideoList = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.recyclerView, "field 'mRvVideoList'", RecyclerView.class);
    target.mLoadingView = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    // Reading target before clearing it is what lets a repeated unbind be detected.
    USDramaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRvVideoList = null;
    target.mLoadingView = null;
  }
}
