/*
 * Lists every series of one drama section in a three-column grid. All loading goes through the
 * refresh layout: its listener asks the presenter for the section by showId, and the presenter
 * answers through setVideoData, the refresh calls and showNetworkErrorView. The loading view's
 * retry returns to content and refreshes again, so a failed load restarts on the same path.
 */
package com.solletor.client.activity.us_drama

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendViewBinder
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.RefreshHeader
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * One US-drama section in full (`/USDrama/list/activity`, showId and title from the section's
 * "more"): a grid of its series, each opening the US-drama player.
 */
class USDramaTypeListActivity : BaseWhiteToolbarActivity<USDramaTypeListPresenter>(), USDramaTypeListContract.View {

    @JvmField
    var mTvTitle: TextView? = null

    @JvmField
    var mIbBack: ImageButton? = null

    @JvmField
    var mRecycleView: RecyclerView? = null

    @JvmField
    var mSwipeRefresh: SmartRefreshLayout? = null

    @JvmField
    var mLoadingView: LoadingView? = null

    private val mAdapter = MultiTypeAdapter()

    /**
     * Shares the recommended list's layout.
     */
    override fun getContextViewId() = R.layout.activity_recommend_video

    override fun initToolBar() {
        super.initToolBar()
        // A missing title leaves the toolbar text empty.
        mTvTitle?.text = intent.getStringExtra("title")
    }

    override fun setAdapter() {
        // Only VideoBean rows are registered, so a plain grid with no span lookup suffices.
        mAdapter.register(VideoBean::class.java, VideoRecommendViewBinder(true, true))
        mRecycleView?.layoutManager = GridLayoutManager(this, 3)
        mRecycleView?.adapter = mAdapter
    }

    override fun initData() {
        // The list is a single page; only pull-to-refresh reloads it.
        mSwipeRefresh?.setEnableLoadMore(false)
        mSwipeRefresh?.setRefreshHeader(RefreshHeader(this))
        // A missing showId is sent as an empty string.
        mSwipeRefresh?.setOnRefreshListener { mPresenter.getHottestVideo(intent.getStringExtra("showId") ?: "") }
        mLoadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onRetry() {
                mLoadingView?.showContent()
                mSwipeRefresh?.autoRefresh()
            }

            override fun onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }
        })
        // Starts the first load through the same listener as a pull.
        mSwipeRefresh?.autoRefresh()
    }

    fun onViewClick(view: View) {
        // Only the toolbar's back button closes the page; every click is still reported to
        // tracking.
        if (view.id == R.id.ib_back_toolbar) finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun setVideoData(items: Items) {
        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    override fun showRefreshLayout() {
        // Shows the header without firing the refresh listener, so the presenter can show progress
        // without starting another load.
        mSwipeRefresh?.autoRefreshAnimationOnly()
    }

    override fun hideRefreshLayout(isSuccess: Boolean) {
        mSwipeRefresh?.finishRefresh(isSuccess)
    }

    override fun showNetworkErrorView() {
        mLoadingView?.showError()
    }
}
