/*
 * Binds and unbinds the seven views of a DiscoverTitleItemViewBinder.ViewHolder. The constructor
 * keeps the holder and looks up each field by its resource id under the given root view, using
 * ButterKnife's required-view lookups. unbind() later nulls those same fields and drops the holder
 * reference, so it can succeed only once per binding object.
 */
package com.solletor.client.ui.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class DiscoverTitleItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DiscoverTitleItemViewBinder.ViewHolder target;

  @UiThread
  public DiscoverTitleItemViewBinder$ViewHolder_ViewBinding(DiscoverTitleItemViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is of the wrong
    // class; the quoted field name appears in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_video_column, "field 'mTvTitle'", TextView.class);
    target.mIvTitlePic = Utils.findRequiredViewAsType(source, R.id.iv_title_video_column, "field 'mIvTitlePic'", ImageView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mDivider2 = Utils.findRequiredView(source, R.id.divider2, "field 'mDivider2'");
    target.mDivider3 = Utils.findRequiredView(source, R.id.divider3, "field 'mDivider3'");
    target.mIvTitleSearch = Utils.findRequiredViewAsType(source, R.id.iv_title_search, "field 'mIvTitleSearch'", ImageView.class);
    target.mIvNavigation = Utils.findRequiredViewAsType(source, R.id.iv_navigation, "field 'mIvNavigation'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiscoverTitleItemViewBinder.ViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the view tree once the binding is
    // cleared.
    target.mTvTitle = null;
    target.mIvTitlePic = null;
    target.mDivider = null;
    target.mDivider2 = null;
    target.mDivider3 = null;
    target.mIvTitleSearch = null;
    target.mIvNavigation = null;
  }
}
