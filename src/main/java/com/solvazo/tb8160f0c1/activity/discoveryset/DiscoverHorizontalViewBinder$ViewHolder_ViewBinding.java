/*
 * Binds the horizontal discover row's view holder field to its inner recycler view and clears it
 * on unbind, which can run only once.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class DiscoverHorizontalViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DiscoverHorizontalViewBinder.ViewHolder target;

  public DiscoverHorizontalViewBinder$ViewHolder_ViewBinding(DiscoverHorizontalViewBinder.ViewHolder target, View source) {
    this.target = target;

    // This is a required lookup, so the item layout must contain this id or binding throws.
    target.mRvDiscoverHorizonal = Utils.findRequiredViewAsType(source, R.id.rv_discover_horizonal, "field 'mRvDiscoverHorizonal'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscoverHorizontalViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDiscoverHorizonal = null;
  }
}
