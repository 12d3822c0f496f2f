/*
 * Binds the history screen's views to fields of a HistoryActivity and sends clicks on four of them
 * to its viewOnClick method. The constructor looks up each view once and fails if any is missing.
 * Each click handler is a debouncing listener that captures the activity. The clickable views are
 * also kept in this object so unbind can detach their listeners after clearing the activity's
 * fields, and unbind may run only once.
 */
package com.app.client.activity.history;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private HistoryActivity target;

  /**
   * Views that have click listeners are kept here, apart from the activity's fields, so unbind can
   * still reach them to clear the listeners.
   */
  private View selectAllView;

  private View deleteView;

  private View backView;

  private View editView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing from
    // source, and a view of the wrong type also fails with that name in the message.
    target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history_activity, "field 'mRvHistory'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Clickable views are first found as plain View so the same instance can be cast to the field
    // type, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_selectAll_history_activity, "field 'mTvSelectAll' and method 'viewOnClick'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_selectAll_history_activity, "field 'mTvSelectAll'", TextView.class);
    selectAllView = view;
    // The debouncing listener drops rapid repeat taps before doClick; all four listeners forward
    // to the single viewOnClick, which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_history_activity, "field 'mTvDelete' and method 'viewOnClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete_history_activity, "field 'mTvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom_history_activity, "field 'mGroup'", Group.class);
    target.mTvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_background_noHistory_history, "field 'mTvNoHistory'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack' and method 'viewOnClick'");
    target.mIbBack = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar, "field 'mTvEditBtn' and method 'viewOnClick'");
    target.mTvEditBtn = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar, "field 'mTvEditBtn'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.topImg, "field 'topImg'", ImageView.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHistory = null;
    target.mRefreshLayout = null;
    target.mTvSelectAll = null;
    target.mTvDelete = null;
    target.mGroup = null;
    target.mTvNoHistory = null;
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mTvEditBtn = null;
    target.mLoadingView = null;
    target.topImg = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;

    // Removing each listener breaks the link from the view back to the activity captured by the
    // anonymous listener; these fields are non-null here because the constructor either set all
    // four or threw.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
