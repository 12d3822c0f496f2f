/*
 * Binds a recommended-video screen's title, back button, list, pull-to-refresh layout, loading
 * view and search icon into fields of the activity, and forwards search-icon clicks to the
 * activity's onViewClick. Every lookup is required, so a layout missing any of these ids fails at
 * construction with an exception instead of leaving nulls. unbind clears the fields and the
 * listener and may be called only once.
 */
package com.video.app.activity.recommend;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public final class RecommendVideoActivity_ViewBinding implements Unbinder {
  private RecommendVideoActivity target;

  private View ivSearchView;

  public RecommendVideoActivity_ViewBinding(RecommendVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendVideoActivity_ViewBinding(final RecommendVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_recommend_video, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    // The search icon is both a field and a click source, so it is found once, cast separately,
    // and also kept in ivSearchView for unbind.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.iv_search_toolbar, "field 'mIvSearch' and method 'onViewClick'");
    target.mIvSearch = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.iv_search_toolbar, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRecycleView = null;
    target.mSwipeRefresh = null;
    target.mLoadingView = null;
    target.mIvSearch = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
