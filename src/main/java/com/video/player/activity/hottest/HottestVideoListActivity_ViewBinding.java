/*
 * Binds HottestVideoListActivity's toolbar title, back button, list, refresh layout, loading view
 * and search icon from a source view. Clicks on the search icon go to target.onViewClick through a
 * debouncing listener. The search view is kept in searchView so that unbind can detach that
 * listener. unbind nulls all six fields and throws if called a second time.
 */
package com.video.player.activity.hottest;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public final class HottestVideoListActivity_ViewBinding implements Unbinder {
    private HottestVideoListActivity target;
    /**
     * Kept only so that unbind can remove the click listener it attached.
     */
    private View searchView;

    public HottestVideoListActivity_ViewBinding(HottestVideoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listener captures it.
     */
    public HottestVideoListActivity_ViewBinding(final HottestVideoListActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
        target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_recommend_video, "field 'mRecycleView'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
        // Fetched as a plain View so that one object serves both the ImageView cast and the click
        // listener. The description names both uses in case the view is missing.
        View view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.iv_search_toolbar, "field 'mIvSearch' and method 'onViewClick'");
        target.mIvSearch = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.iv_search_toolbar, "field 'mIvSearch'", ImageView.class);
        searchView = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so onViewClick
        // is not run repeatedly for one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HottestVideoListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIbBack = null;
        target.mRecycleView = null;
        target.mSwipeRefresh = null;
        target.mLoadingView = null;
        target.mIvSearch = null;

        // Without this, the listener would keep the activity reachable and could still call
        // onViewClick after unbinding.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
