/*
 * Binds views from a DownloadActivity layout to the activity's fields and sends clicks from six of
 * them to its onViewClick method. unbind reverses both steps. The constructor looks up each view
 * by resource id under a root view, which is the window's decor view by default. Optional lookups
 * leave a field null when the view is absent, while required lookups throw. The six clickable
 * views are also kept in private fields so unbind can detach their listeners after the activity's
 * fields are nulled. unbind may run only once per instance, because a second call throws
 * IllegalStateException.
 */
package com.solvazo.tb8160f0c1.activity.download;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class DownloadActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, set to null by unbind, where it also marks the binding as already cleared.
   */
  private DownloadActivity target;

  /**
   * This field and the five like it hold the same views given to the activity's clickable fields,
   * so unbind can still reach them to remove listeners.
   */
  private View ibBackView;

  private View tvEditBtnView;

  private View tvSelectAllView;

  private View tvDeleteView;

  private View ivAdView;

  private View ivAdCloseView;

  public DownloadActivity_ViewBinding(DownloadActivity target) {
    // Uses the decor view as the root, so the layout must already be in the window, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    target.mRvDownload = Utils.findOptionalViewAsType(source, R.id.rv_download, "field 'mRvDownload'", RecyclerView.class);
    target.mIvNoCache = Utils.findOptionalViewAsType(source, R.id.iv_background_noCache_download, "field 'mIvNoCache'", TextView.class);
    // Toolbar views come from the shared base module's resources
    target.mTvTitle = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // A required lookup, because a listener has to be attached; the description names the method
    // so a missing view gives a readable error.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "method 'onViewClick'");
    // castView checks the type and throws, citing the field, if the view is not an ImageButton.
    target.mIbBack = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    // The debouncing listener filters rapid repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the six listeners calls the same onViewClick, which has to tell the views apart
        // by the view it receives.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar, "method 'onViewClick'");
    target.mTvEditBtn = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar, "field 'mTvEditBtn'", TextView.class);
    tvEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Optional, so mGroup is null when the layout lacks group_delete.
    target.mGroup = Utils.findOptionalViewAsType(source, R.id.group_delete, "field 'mGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_selectAll, "method 'onViewClick'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_selectAll, "field 'mTvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mProgressSDCar = Utils.findOptionalViewAsType(source, R.id.progress_sd_card, "field 'mProgressSDCar'", ProgressBar.class);
    target.mTvSDCard = Utils.findOptionalViewAsType(source, R.id.tv_sd_card, "field 'mTvSDCard'", TextView.class);
    // A plain findViewById with no type check: null if absent, with the result type taken from the
    // field.
    target.mLayoutAd = source.findViewById(R.id.layout_ad);
    // Required even though its container layout_ad is optional, so any layout bound here must
    // contain iv_ad.
    view = Utils.findRequiredView(source, R.id.iv_ad, "method 'onViewClick'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad_close, "method 'onViewClick'");
    target.mIvAdClose = Utils.castView(view, R.id.iv_ad_close, "field 'mIvAdClose'", ImageView.class);
    ivAdCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadActivity target = this.target;
    // Guards against a second unbind, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references stops it from holding views after unbinding.
    target.mRvDownload = null;
    target.mIvNoCache = null;
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mTvEditBtn = null;
    target.mGroup = null;
    target.mTvSelectAll = null;
    target.mTvDelete = null;
    target.mProgressSDCar = null;
    target.mTvSDCard = null;
    target.mLayoutAd = null;
    target.mIvAd = null;
    target.mIvAdClose = null;

    // Removing each listener drops the anonymous class that captures the activity, so a view
    // cannot call it after unbinding.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvEditBtnView.setOnClickListener(null);
    tvEditBtnView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    ivAdCloseView.setOnClickListener(null);
    ivAdCloseView = null;
  }
}
