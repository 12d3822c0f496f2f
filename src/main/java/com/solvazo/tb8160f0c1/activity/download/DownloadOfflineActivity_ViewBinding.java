/*
 * Binds seven views from a DownloadOfflineActivity layout to its fields and clears those fields in
 * unbind. Every lookup is optional, so a view missing from the layout leaves its field null and
 * nothing throws. No click listeners are attached, so unbind only has to null fields. It may run
 * once, and a second call throws IllegalStateException.
 */
package com.solvazo.tb8160f0c1.activity.download;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class DownloadOfflineActivity_ViewBinding implements Unbinder {
  private DownloadOfflineActivity target;

  public DownloadOfflineActivity_ViewBinding(DownloadOfflineActivity target) {
    // Uses the window's decor view as the lookup root, so views must already be in the window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadOfflineActivity_ViewBinding(DownloadOfflineActivity target, View source) {
    this.target = target;

    target.mRvDownload = Utils.findOptionalViewAsType(source, R.id.rv_download, "field 'mRvDownload'", RecyclerView.class);
    // Toolbar views come from the shared base module's resources
    target.mTvTitle = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // The back and edit buttons are bound without listeners here, unlike the other download
    // screen's binding.
    target.mIbBack = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mTvEditBtn = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar, "field 'mTvEditBtn'", TextView.class);
    target.mTvSelectAll = Utils.findOptionalViewAsType(source, R.id.tv_selectAll, "field 'mTvSelectAll'", TextView.class);
    target.mProgressSDCar = Utils.findOptionalViewAsType(source, R.id.progress_sd_card, "field 'mProgressSDCar'", ProgressBar.class);
    target.mTvSDCard = Utils.findOptionalViewAsType(source, R.id.tv_sd_card, "field 'mTvSDCard'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadOfflineActivity target = this.target;
    // target doubles as the cleared marker; it is nulled before the fields so a repeat call fails
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDownload = null;
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mTvEditBtn = null;
    target.mTvSelectAll = null;
    target.mProgressSDCar = null;
    target.mTvSDCard = null;
  }
}
