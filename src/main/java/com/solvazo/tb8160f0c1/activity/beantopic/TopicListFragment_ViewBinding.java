/*
 * Binds a TopicListFragment's recycler view, refresh layout and loading view fields to views found
 * under a given root view, and clears them again on unbind. The constructor fills the fields and
 * unbind sets them to null. Unbind can run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// 话题列表界面
public final class TopicListFragment_ViewBinding implements Unbinder {
  private TopicListFragment target;

  public TopicListFragment_ViewBinding(TopicListFragment target, View source) {
    this.target = target;

    // These lookups are optional, so a field is left null instead of failing when the layout has
    // no view with that id; the fragment must check these fields for null.
    target.mRecycleView = Utils.findOptionalViewAsType(source, R.id.rv_beanTopic_fragment, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findOptionalViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    TopicListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
  }
}
