/*
 * Binds the more page's toolbar title, back button, video list and refresh layout into the
 * activity's fields, and clears them on unbind. Each lookup requires its id with the stated type
 * and names the field if one is missing.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public class DiscoveryMoreActivity_ViewBinding implements Unbinder {
    private DiscoveryMoreActivity target;

    public DiscoveryMoreActivity_ViewBinding(DiscoveryMoreActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DiscoveryMoreActivity_ViewBinding(DiscoveryMoreActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'",
                TextView.class);
        target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'",
                ImageButton.class);
        target.mRvVideos = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_screenVideo_activity,
                "field 'mRvVideos'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout,
                "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DiscoveryMoreActivity target = this.target;
        // Throws on a second call, since the first one cleared target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIbBack = null;
        target.mRvVideos = null;
        target.mRefreshLayout = null;
    }
}
