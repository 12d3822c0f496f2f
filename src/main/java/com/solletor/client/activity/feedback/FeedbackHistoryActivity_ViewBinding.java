/*
 * Fills a FeedbackHistoryActivity's view fields from its layout, and unbind clears them again.
 * Every lookup is optional, so any of the six fields is null when its id is missing, and no
 * listeners are attached.
 */
package com.solletor.client.activity.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FeedbackHistoryActivity_ViewBinding implements Unbinder {
  private FeedbackHistoryActivity target;

  public FeedbackHistoryActivity_ViewBinding(FeedbackHistoryActivity target) {
    // Lookups search the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackHistoryActivity_ViewBinding(FeedbackHistoryActivity target, View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when the id is absent. They throw only if
    // the view found is not of the requested class.
    target.mSwipeRefresh = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mRv = Utils.findOptionalViewAsType(source, R.id.rv_feedback, "field 'mRv'", RecyclerView.class);
    target.mLoadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.mIvNoData = Utils.findOptionalViewAsType(source, R.id.iv_none_feedback, "field 'mIvNoData'", ImageView.class);
    target.rLoadingView = Utils.findOptionalViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findOptionalViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    FeedbackHistoryActivity target = this.target;
    // After the first unbind, target is null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRv = null;
    target.mLoadingView = null;
    target.mIvNoData = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
  }
}
