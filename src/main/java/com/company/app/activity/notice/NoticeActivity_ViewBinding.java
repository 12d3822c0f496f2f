/*
 * Binds a NoticeActivity's view fields to views found by id under a root view, and gives the back
 * button a click handler that calls onViewClicked. The constructor does every lookup at once, and
 * a required view that is missing or of the wrong type makes the lookup helpers throw. unbind
 * clears the fields, removes the listener and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.company.app.activity.notice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View ibBackView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    // Keeps the raw view so unbind can still clear its listener after mIbBack is nulled.
    ibBackView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked is not run twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_notice_activity, "field 'mRv'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.swipeRefresh_notice_activity, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A null target marks an instance that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRv = null;
    target.mSwipeRefresh = null;
    target.mLoadingView = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;

    // Removing the listener stops the button from holding the activity through the anonymous
    // listener.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
