/*
 * Binds the commentary fragment's views from an inflated layout and clears them again, following
 * the ButterKnife Unbinder pattern. The constructor looks up each view by id, checks its type and
 * writes it straight into the fragment's package-visible fields. unbind nulls the same nine fields
 * and the stored target.
 */
package com.app.video.activity.shortvideo.commentary;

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

public class VideoCommentaryFragment_ViewBinding implements Unbinder {
    private VideoCommentaryFragment target;

    public VideoCommentaryFragment_ViewBinding(VideoCommentaryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so
        // layout changes must keep these ids and classes.
        target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.id_fragment_video_play_main_view_pager, "field 'verticalViewPager'", VerticalViewPager.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_fragment_video_play_main_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
        target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);


        target.linAd= Utils.findRequiredViewAsType(source,R.id.linAd,"field 'linAd'", LinearLayout.class);
        target.adImg= Utils.findRequiredViewAsType(source,R.id.adImg,"field 'adImg'", ImageView.class);
        target.adTextView= Utils.findRequiredViewAsType(source,R.id.adTextView,"field 'adTextView'", TextView.class);
        // closeAd is bound as a plain View, so any view type at that id is accepted.
        target.closeAd= Utils.findRequiredView(source,R.id.closeAd,"field 'closeAd'");

    }

    @Override
    public void unbind() {
        VideoCommentaryFragment target = this.target;
        // Calling unbind a second time throws instead of running again, because target is cleared
        // just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verticalViewPager = null;
        target.mRefreshLayout = null;
        target.rLoadingView = null;
        target.videoLoadingView = null;
        target.mLoadingView = null;
        target.linAd=null;
        target.adImg=null;
        target.adTextView=null;
        target.closeAd=null;
    }
}
