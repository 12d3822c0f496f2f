/*
 * Wires a BeanTopicActivity's list, refresh layout, loading view, title and back button to its
 * fields and click handler. unbind() undoes both the field assignments and the listener.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BeanTopicActivity_ViewBinding implements Unbinder {
  private BeanTopicActivity target;

  /**
   * Kept only so that unbind() can detach the click listener it installed.
   */
  private View viewBackToolbar;

  public BeanTopicActivity_ViewBinding(BeanTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BeanTopicActivity_ViewBinding(final BeanTopicActivity target, View source) {
    this.target = target;

    View view;
    // These four lookups are optional. If the layout lacks the id, the field stays null, so the
    // activity must tolerate null for each of them.
    target.mRecycleView = Utils.findOptionalViewAsType(source, R.id.rv_beanTopic_fragment, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findOptionalViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.mTvTitle = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // Unlike the fields, the back button is required, and a layout without it throws here.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "method 'onViewClick'");
    viewBackToolbar = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to onViewClick
    // with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BeanTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mTvTitle = null;

    // Removing the listener releases the anonymous class, which still captures the activity
    // through the final target parameter.
    viewBackToolbar.setOnClickListener(null);
    viewBackToolbar = null;
  }
}
