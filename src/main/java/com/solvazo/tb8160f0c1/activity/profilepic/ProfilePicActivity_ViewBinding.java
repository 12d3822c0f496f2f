/*
 * Looks up each of a ProfilePicActivity's views by id under a root view and stores it in the
 * matching activity field. It also sends clicks on the toolbar back button to the activity's
 * onViewClicked through a debouncing listener. unbind reverses this work: it nulls every bound
 * field and detaches the click listener. It may run only once per binding.
 */
package com.solvazo.tb8160f0c1.activity.profilepic;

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

public class ProfilePicActivity_ViewBinding implements Unbinder {
  private ProfilePicActivity target;

  private View ibBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups throw.
   */
  public ProfilePicActivity_ViewBinding(ProfilePicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfilePicActivity_ViewBinding(final ProfilePicActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // A single lookup serves both the field and the click handler. The view is also kept in
    // ibBackView so that unbind can remove the listener later.
    View view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    // The debouncing listener suppresses repeated clicks posted in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are looked up through the module's own R class rather than the application's.
    target.mRvContainer = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_profilePic_activity, "field 'mRvContainer'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ProfilePicActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRvContainer = null;
    target.mRefreshLayout = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
    target.mLoadingView = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which would
    // otherwise stay reachable through this view.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
