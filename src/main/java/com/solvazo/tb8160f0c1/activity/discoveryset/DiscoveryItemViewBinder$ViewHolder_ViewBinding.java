/*
 * Fills the five view fields of a discovery row holder from its item view: the month header
 * container, its title and date texts, the arrow, and the nested horizontal list. Each lookup
 * requires its id to exist with the given type, and unbind nulls every field so the holder no
 * longer refers to the views.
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

public class DiscoveryItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private DiscoveryItemViewBinder.ViewHolder target;

    public DiscoveryItemViewBinder$ViewHolder_ViewBinding(DiscoveryItemViewBinder.ViewHolder target,
                                                          View source) {
        this.target = target;

        target.monthMainV = Utils.findRequiredViewAsType(source, R.id.month_main_view, "field 'monthMainV'",
                LinearLayout.class);
        target.monthTitle = Utils.findRequiredViewAsType(source, R.id.month_title, "field 'monthTitle'",
                TextView.class);
        target.monthDateText = Utils.findRequiredViewAsType(source, R.id.month_date, "field 'monthDateText'",
                TextView.class);
        target.nextArrowV = Utils.findRequiredViewAsType(source, R.id.next_arrow, "field 'nextArrowV'",
                ImageView.class);
        // The nested list is bound here, during ButterKnife.bind, before the holder constructor
        // gives it a layout manager and adapter.
        target.monthListRecycV = Utils.findRequiredViewAsType(source, R.id.month_video_list_recycler,
                "field 'monthListRecycV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiscoveryItemViewBinder.ViewHolder target = this.target;
        // Calling unbind twice throws instead of doing nothing, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.monthMainV = null;
        target.monthTitle = null;
        target.monthDateText = null;
        target.nextArrowV = null;
        target.monthListRecycV = null;
    }
}
