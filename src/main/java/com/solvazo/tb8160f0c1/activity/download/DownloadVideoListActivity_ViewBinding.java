/*
 * Binds a DownloadVideoListActivity to its layout views. The constructor assigns eight activity
 * fields and routes clicks on the back, edit, select-all and delete views to the activity's single
 * onClick, which must tell them apart by the view it receives. Each clickable view is also stored
 * here, so unbind can remove its listener after nulling the activity's fields. Unbind may run
 * once; any later call throws IllegalStateException.
 */
package com.solvazo.tb8160f0c1.activity.download;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class DownloadVideoListActivity_ViewBinding implements Unbinder {
  private DownloadVideoListActivity target;

  /**
   * Views that carry a click listener, kept here only so unbind can clear that listener.
   */
  private View backButtonView;

  private View editButtonView;

  private View selectAllView;

  private View deleteView;

  public DownloadVideoListActivity_ViewBinding(DownloadVideoListActivity target) {
    // Lookups search the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadVideoListActivity_ViewBinding(final DownloadVideoListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRvDownload = Utils.findOptionalViewAsType(source, R.id.rv_download, "field 'mRvDownload'", RecyclerView.class);
    // This view is looked up as a TextView; if the view under that id is of another class, the
    // cast throws IllegalStateException.
    target.mIvNoCache = Utils.findOptionalViewAsType(source, R.id.iv_background_noCache_download, "field 'mIvNoCache'", TextView.class);
    target.mTvTitle = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // The lookup is required, so a missing id throws at bind time. The back, edit, select-all and
    // delete ids must therefore all exist in the layout.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "method 'onClick'");
    target.mIbBack = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    backButtonView = view;
    // The debouncing listener ignores a repeat tap that arrives before the main thread re-enables
    // clicks, so onClick runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar, "method 'onClick'");
    target.mTvEditBtn = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar, "field 'mTvEditBtn'", TextView.class);
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookup is optional, so mGroup is null when the layout lacks group_delete, and it gets no
    // listener.
    target.mGroup = Utils.findOptionalViewAsType(source, R.id.group_delete, "field 'mGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_selectAll, "method 'onClick'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_selectAll, "field 'mTvSelectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadVideoListActivity target = this.target;
    // The target is nulled right after this check, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDownload = null;
    target.mIvNoCache = null;
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mTvEditBtn = null;
    target.mGroup = null;
    target.mTvSelectAll = null;
    target.mTvDelete = null;

    // Each listener is removed and its view reference dropped straight away, so the views no
    // longer hold anonymous listeners that reference the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
