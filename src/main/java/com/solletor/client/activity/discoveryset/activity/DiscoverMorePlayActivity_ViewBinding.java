/*
 * Binds the views of a DiscoverMorePlayActivity layout to that activity's fields and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * one takes any root view, assigns eight fields and keeps the target. unbind nulls those same
 * eight fields and works once per binding, because it drops the held target first.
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
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public class DiscoverMorePlayActivity_ViewBinding implements Unbinder {
    /**
     * Set while the binding is live and null after unbind; the null is what marks the binding as
     * cleared.
     */
    private DiscoverMorePlayActivity target;

    public DiscoverMorePlayActivity_ViewBinding(DiscoverMorePlayActivity target) {
        // Using the decor view as the root lets the lookups search the whole window, so the layout
        // must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public DiscoverMorePlayActivity_ViewBinding(DiscoverMorePlayActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type throws here, and the quoted field name goes into
        // the message. Toolbar ids come from the imported R, the others from
        // com.solletor.client.R.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
        target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
        // This fully qualified R is the same class the import names, so every id in this
        // constructor comes from one resource table.
        target.mTvMore = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_more_toolbar, "field 'mTvMore'", TextView.class);
        target.mRvVideos = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_screenVideo_activity, "field 'mRvVideos'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mIvTopBg = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.iv_top_bg, "field 'mIvTopBg'", ResizableImageView.class);
        target.rLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
        target.videoLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets this.target be cleared before the views are; a second
        // call then finds null and throws instead of doing nothing.
        DiscoverMorePlayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The list of nulled fields must match the eight assigned in the constructor, or a view
        // reference stays behind after unbind.
        target.mTvTitle = null;
        target.mIbBack = null;
        target.mTvMore = null;
        target.mRvVideos = null;
        target.mRefreshLayout = null;
        target.mIvTopBg = null;
        target.rLoadingView = null;
        target.videoLoadingView = null;
    }
}
