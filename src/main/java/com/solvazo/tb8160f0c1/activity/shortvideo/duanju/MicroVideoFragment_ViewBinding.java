/*
 * Binds the fragment's views to its fields and clears them again. The constructor looks up each id
 * in the source view and assigns the matching fragment field. unbind nulls every one of those
 * fields and drops the fragment reference, so it must follow the constructor and can run only
 * once.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;

public class MicroVideoFragment_ViewBinding implements Unbinder {
    private MicroVideoFragment target;

    public MicroVideoFragment_ViewBinding(MicroVideoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // layout must contain every one of these ids with these view classes.
        target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.id_fragment_video_play_main_view_pager, "field 'verticalViewPager'", VerticalViewPager.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_fragment_video_play_main_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
        target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
        target.linAd = Utils.findRequiredViewAsType(source, R.id.linAd, "field 'linAd'", LinearLayout.class);
        target.adImg = Utils.findRequiredViewAsType(source, R.id.adImg, "field 'adImg'", ImageView.class);
        target.adTextView = Utils.findRequiredViewAsType(source, R.id.adTextView, "field 'adTextView'", TextView.class);
        // closeAd is looked up as a plain View, with no type check.
        target.closeAd = Utils.findRequiredView(source, R.id.closeAd, "field 'closeAd'");
    }

    @Override
    public void unbind() {
        MicroVideoFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verticalViewPager = null;
        target.mRefreshLayout = null;
        target.rLoadingView = null;
        target.videoLoadingView = null;
        target.mLoadingView = null;
        target.linAd = null;
        target.adImg = null;
        target.adTextView = null;
        target.closeAd = null;
    }
}
