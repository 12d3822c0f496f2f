/*
 * Connects six views of a DiscoveryMoreCateVideoActivity layout to its fields and releases them on
 * unbind. Either constructor ends in the two-argument one, which looks each id up under the given
 * root, so the views must already be inflated. Unlike the play screen's binding, this one has no
 * more-button or top-image lookup.
 */
package com.solletor.client.activity.discoveryset.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public class DiscoveryMoreCateVideoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private DiscoveryMoreCateVideoActivity target;

  public DiscoveryMoreCateVideoActivity_ViewBinding(DiscoveryMoreCateVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscoveryMoreCateVideoActivity_ViewBinding(DiscoveryMoreCateVideoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_screenVideo_activity, "field 'mRvVideos'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    DiscoveryMoreCateVideoActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same six fields set in the constructor, nulled so the activity no longer holds
    // the views through them.
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRvVideos = null;
    target.mRefreshLayout = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
  }
}
