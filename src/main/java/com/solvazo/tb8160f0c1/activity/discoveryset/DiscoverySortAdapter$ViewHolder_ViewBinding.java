/*
 * Binds and unbinds the five views of DiscoverySortAdapter.ViewHolder for ButterKnife. The
 * constructor looks up each view by id in the item layout and casts it to the field's type. unbind
 * sets those fields back to null so the holder stops referencing them.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class DiscoverySortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscoverySortAdapter.ViewHolder target;

  public DiscoverySortAdapter$ViewHolder_ViewBinding(DiscoverySortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error message.
    target.monthMainV = Utils.findRequiredViewAsType(source, R.id.month_main_view, "field 'monthMainV'", LinearLayout.class);
    target.monthTitle = Utils.findRequiredViewAsType(source, R.id.month_title, "field 'monthTitle'", TextView.class);
    target.monthDateText = Utils.findRequiredViewAsType(source, R.id.month_date, "field 'monthDateText'", TextView.class);
    target.nextArrowV = Utils.findRequiredViewAsType(source, R.id.next_arrow, "field 'nextArrowV'", ImageView.class);
    target.monthListRecycV = Utils.findRequiredViewAsType(source, R.id.month_video_list_recycler, "field 'monthListRecycV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscoverySortAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthMainV = null;
    target.monthTitle = null;
    target.monthDateText = null;
    target.nextArrowV = null;
    target.monthListRecycV = null;
  }
}
