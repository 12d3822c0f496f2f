/*
 * Concrete video-list fragment that gives the generic base its layout and view lookups, and builds
 * instances with a fixed play channel.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import com.solvazo.tb8160f0c1.R

class VideoTypeListFragment: BaseVideoTypeListFragment<VideoTypeListPresenter>() {
    /**
     * Reads the base's view fields from the inflated layout; if the fragment has no view yet,
     * every field is left null.
     */
    override fun initViewBeforeLoadData(){
        mBanner = view?.findViewById(R.id.banner_videoList_fragment)
        mSwipeRefresh = view?.findViewById(R.id.refresh_videoList_Fragment)
        mRvVideoList = view?.findViewById(R.id.rv_videoList_Fragment)
        mLoadingView = view?.findViewById(R.id.loadingView)
        rloadingView = view?.findViewById(R.id.container_loadingView)
        videoLoadingView = view?.findViewById(R.id.video_loadingView)
    }
    override fun getContentViewId(): Int {
        return R.layout.fragment_video_list
    }
    companion object {
        fun newInstance(mpid: Int,
                        channel: String): VideoTypeListFragment {
            // pid and channel come from the caller; playChannel is set to "20" for every instance.
            val videoTypeListFragment = VideoTypeListFragment()
            videoTypeListFragment.pid = mpid
            videoTypeListFragment.channel = channel
            videoTypeListFragment.playChannel = "20"
            return videoTypeListFragment
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the loading animation so it does not keep running once the fragment is destroyed.
        videoLoadingView?.cancelAnimation()
    }
}
