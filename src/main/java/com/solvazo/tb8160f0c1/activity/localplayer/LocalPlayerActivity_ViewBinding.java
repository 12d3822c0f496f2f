/*
 * Connects a LocalPlayerActivity to its views. The constructor looks up each required view by id,
 * casts it, stores it in the activity's fields and wires the close icon to onViewClicked. unbind
 * reverses this by nulling every bound field and detaching the click listener. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set.
 */
package com.solvazo.tb8160f0c1.activity.localplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LocalLandVideoPlayer;

public class LocalPlayerActivity_ViewBinding implements Unbinder {
    private LocalPlayerActivity target;

    public LocalPlayerActivity_ViewBinding(LocalPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LocalPlayerActivity_ViewBinding(LocalPlayerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, and the quoted text names the field in that error.
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.player_local_player, "field 'mVideoPlayer'", LocalLandVideoPlayer.class);
        target.mRvDeviceList = Utils.findRequiredViewAsType(source, R.id.rv_castDialog, "field 'mRvDeviceList'", RecyclerView.class);
        View view;
        // The close icon is looked up once and serves as both the mTvCancel field and the click
        // target; keeping it in closeView lets unbind remove the listener later.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.iv_close, "field 'mTvCancel'", ImageView.class);
        closeView = view;
        // DebouncingOnClickListener ignores taps that arrive too close after an accepted one, so
        // rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.dlna_search_device_empty, "field 'emptyLayout'", LinearLayout.class);
        target.serchLayout = Utils.findRequiredViewAsType(source, R.id.dlna_search_device, "field 'serchLayout'", LinearLayout.class);
        target.tv_title_castDialog = Utils.findRequiredViewAsType(source, R.id.tv_title_castDialog, "field 'tv_title_castDialog'", TextView.class);
        target.mSearchDeviceContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_device_container, "field 'mSearchDeviceContainer'", LinearLayout.class);
        target.iv_search_device = Utils.findRequiredViewAsType(source, R.id.iv_search_device, "field 'iv_search_device'", ImageView.class);
        target.iv_empty_device = Utils.findRequiredViewAsType(source, R.id.iv_empty_device, "field 'iv_empty_device'", ImageView.class);
        target.mLayoutControl = Utils.findRequiredViewAsType(source, R.id.ll_full_cover, "field 'mLayoutControl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LocalPlayerActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind must run exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoPlayer = null;
        target.mRvDeviceList = null;
        target.mTvCancel = null;
        target.emptyLayout = null;
        target.serchLayout = null;
        target.tv_title_castDialog = null;
        target.mSearchDeviceContainer = null;
        target.iv_search_device = null;
        target.iv_empty_device = null;
        target.mLayoutControl = null;

        // Clearing the listener drops the anonymous DebouncingOnClickListener, which holds a
        // reference to the activity.
        closeView.setOnClickListener(null);
        closeView = null;
    }

    private View closeView;
}
