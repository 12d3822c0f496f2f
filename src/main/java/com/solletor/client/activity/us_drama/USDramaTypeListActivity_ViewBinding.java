/*
 * Binds a USDramaTypeListActivity's toolbar title, back button, recycler view, refresh layout and
 * loading view, and forwards back-button clicks to onViewClick. Every lookup here is required, so
 * a layout missing any of these ids makes the constructor throw IllegalStateException naming the
 * field. The back-button view is also kept privately, so unbind can remove its listener before
 * dropping the reference.
 */
package com.solletor.client.activity.us_drama;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public final class USDramaTypeListActivity_ViewBinding implements Unbinder {
  private USDramaTypeListActivity target;

  private View mBackView;

  public USDramaTypeListActivity_ViewBinding(USDramaTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public USDramaTypeListActivity_ViewBinding(final USDramaTypeListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_title_toolbar is absent or is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // One view serves as both a field and a click source, so the error text names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClick'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    mBackView = view;
    // Debounced: taps that arrive before the listener re-enables are dropped, so onViewClick runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_recommend_video, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    USDramaTypeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRecycleView = null;
    target.mSwipeRefresh = null;
    target.mLoadingView = null;

    // Clearing the listener releases the activity it captured, and the reference is dropped
    // afterwards.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
