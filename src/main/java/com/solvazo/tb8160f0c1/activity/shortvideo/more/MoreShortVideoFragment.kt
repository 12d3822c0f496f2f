/*
 * Lists videos through the shared video-type list base, binding its banner, refresh, list and
 * loading widgets from fragment_video_list. newInstance fills the pid and play channel on a new
 * instance, onCreate marks it visible, and onDestroy stops the loading animation.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.more

import android.os.Bundle
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.videotype.BaseVideoTypeListFragment
import com.solvazo.tb8160f0c1.activity.videotype.VideoTypeListPresenter
import com.solvazo.tb8160f0c1.ui.widget.Banner
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MoreShortVideoFragment : BaseVideoTypeListFragment<VideoTypeListPresenter>() {
    override fun initViewBeforeLoadData() {
        // requireView throws if no view exists, while the remaining lookups leave their fields
        // null instead.
        mBanner = requireView().findViewById<Banner>(R.id.banner_videoList_fragment)
        mSwipeRefresh = view?.findViewById<SmartRefreshLayout>(R.id.refresh_videoList_Fragment)
        mRvVideoList = view?.findViewById<RecyclerView>(R.id.rv_videoList_Fragment)
        mLoadingView = view?.findViewById<LoadingView>(R.id.loadingView)
        rloadingView = view?.findViewById<RelativeLayout>(R.id.container_loadingView)
        videoLoadingView = view?.findViewById<LottieAnimationView>(R.id.video_loadingView)
    }

    override fun getContentViewId() = R.layout.fragment_video_list

    companion object {
        fun newInstance(pid: Int, playChannel: String) =
            MoreShortVideoFragment().apply {
                setPid(pid)
                this.playChannel = playChannel
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base class's isVisible flag is set to true once, after the base onCreate has run.
        this.isVisible = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running Lottie animation on the loading view; a null view is skipped.
        videoLoadingView?.cancelAnimation()
    }
}
