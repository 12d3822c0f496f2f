/*
 * Loads the server's tabs and then the first tab's feed, through presenter callbacks built on this
 * fragment. Wires the list and search buttons. On hide or show, it passes the state to the page at
 * mCurrentPosition in fragments.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.video.activity.shortvideo.commentary.VideoCommentaryFragment
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.MicroVideoFragment
import com.zalratec.app.ui.base.BaseFragment

/**
 * The short-video home tab: one pager page per server tab (short-drama feeds and commentary feeds),
 * with the hot and more buttons that open the short-drama list, and search.
 */
class ShortVideoModuleFragment : BaseFragment<ShortVideoModulePresenter>(), ShortVideoModuleContract.View {

    /** The selected tab's micro_type: 1 short drama, 2 commentary. */
    var microType = 0
    /**
     * Index into fragments of the page on screen.
     */
    var mCurrentPosition = 0
    /** The server's jump switch from the feed, read when another tab is selected. */
    var mIsJumpSwitch = false
    val mTabTitles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()

    override fun getContentViewId() = R.layout.fragment_short_video_module

    override fun initView() {
        // One listener serves both the hot and the more button, so both open the same list on
        // PLAY_CHANNEL.
        val openMore = View.OnClickListener {
            ARouter.getInstance().build("/more/short/video/activity").withString("playChannel", PLAY_CHANNEL).navigation()
        }
        requireView().findViewById<View>(R.id.hotShortVideo).setOnClickListener(openMore)
        requireView().findViewById<View>(R.id.moreShortVideo).setOnClickListener(openMore)
        requireView().findViewById<View>(R.id.search_icon_short_video).setOnClickListener {
            ARouter.getInstance().build("/search/activity").withString("searchEntrance", "短剧搜索").navigation()
        }
    }

    override fun loadData() {
        // The tab handler runs first, so microType is read after that handler has had the
        // fragment.
        mPresenter.loadMicroVodTab({ tab ->
            GetMicroVodTabHandler(this).invoke(tab)
            // With no tabs, the feed is requested with an empty tab id.
            mPresenter.loadMicroVideo(microType, tab.list.firstOrNull()?.id ?: "", GetMicroVideoHandler(this), GetMicroVideoErrorHandler)
        }, GetMicroVodTabErrorHandler)
    }

    /** The home tab bar shows and hides this tab; the page on screen plays or pauses with it. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // getOrNull means nothing happens before any page exists or when the position is past the
        // list; other page types are left alone.
        when (val page = fragments.getOrNull(mCurrentPosition)) {
            is MicroVideoFragment -> page.onPauseOrPlayVideo(!hidden, hidden)
            is VideoCommentaryFragment -> page.onPauseOrPlayVideo(!hidden, hidden)
        }
    }

    companion object {
        /** The channel the short-drama list reports its plays under. */
        const val PLAY_CHANNEL = "64"
    }
}
