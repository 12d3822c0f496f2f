/*
 * Shows a pull-to-refresh grid of video titles and videos as a standalone screen. initData
 * registers the refresh listener and then calls autoRefresh, which fires that listener, so
 * onRefresh asks the presenter for list 33. The presenter answers through the USDramaContract.View
 * methods: it hands rows to setVideoData, closes the header with hideRefreshLayout or shows the
 * error view. setAdapter builds the grid and the MultiTypeAdapter that setVideoData later fills.
 * The loading view's retry path also goes through onRefresh, so a retry and a pull issue the same
 * request.
 */
package com.solletor.client.activity.us_drama

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendViewBinder
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import com.solletor.client.ui.viewbinder.VideoTitleItemViewBinder
import com.solvazo.tb8160f0c1.ui.widget.GlideOnScrollListener
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.MarginDividerItemDecoration
import com.solvazo.tb8160f0c1.ui.widget.RefreshHeader
import com.solvazo.tb8160f0c1.utils.PixelUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class USDramaActivity : BaseWhiteToolbarActivity<USDramaPresenter>(), USDramaContract.View {
    companion object {
        /**
         * Grid width in spans: a title uses all 6, and each video uses 6 / 3 = 2, which fits 6 / 2
         * = 3 videos per row.
         */
        const val SPAN_COUNT = 6
    }

    private var mAdapter: MultiTypeAdapter? =null

    @BindView(R.id.loadingView)
    @JvmField
    var mLoadingView: LoadingView? = null

    @BindView(R.id.recyclerView)
    lateinit var mRvVideoList: RecyclerView

    @BindView(R.id.layout_refresh)
    @JvmField
    var mSwipeRefresh: SmartRefreshLayout? = null

    override fun getContextViewId(): Int {
        return R.layout.activity_us_drama
    }

    override fun initToolBar() {
        super.initToolBar()
        val textView = findViewById<TextView>(R.id.tv_title_toolbar)
        textView.text ="热门美剧"
        val ibBack = findViewById<View>(R.id.ib_back_toolbar)
        ibBack?.visibility = View.VISIBLE
        // Closes the screen first, then reports the click to the analytics helper.
        ibBack?.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    override fun initData() {
        // The refresh listener must be registered before the autoRefresh below, or the automatic
        // refresh would play with no request behind it.
        initSwipeRefresh()
        mLoadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener{
            override fun onRetry() {
                // Swaps the error view back to content before requesting again, so the refresh
                // header is visible during the retry.
                mLoadingView?.showContent()
                onRefresh()
            }

            override fun onSolve() {
                ARouter.getInstance()
                    .build("/solve/activity")
                    .navigation()
            }
        })

        // Plays the header animation and fires the refresh listener, which issues the first
        // request.
        mSwipeRefresh?.autoRefresh()
    }

    override fun setVideoData(items: Items) {
        // Replaces the whole list and rebinds every row; there is no per-item diff.
        mAdapter?.items = items
        mAdapter?.notifyDataSetChanged()
    }

    override fun setAdapter() {
        val gridLayoutManager =  GridLayoutManager(this, SPAN_COUNT)
        // Title rows take the full width, videos are laid out three per row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A null adapter or item list gives null here, which falls through to the two-span
                // video width.
                val item: Any? = mAdapter?.items?.get(position)
                return if (item is VideoTitleBean) {
                    SPAN_COUNT
                } else {
                    SPAN_COUNT / 3
                }
            }
        }
        mRvVideoList.layoutManager = gridLayoutManager
        mRvVideoList.isNestedScrollingEnabled = true
        mRvVideoList.setHasFixedSize(true)
        mRvVideoList.addItemDecoration(MarginDividerItemDecoration(PixelUtils.dp2px(
            this,
            12f
        ), PixelUtils.dp2px(this, 6f)))
        mRvVideoList.addOnScrollListener(GlideOnScrollListener())
        initAdapter()
        mRvVideoList.adapter = mAdapter
    }

    private fun initAdapter() {
        // The null check keeps one adapter and its two registered binders if setAdapter runs
        // again.
        if (mAdapter == null) {
            mAdapter = MultiTypeAdapter()
            mAdapter!!.register(VideoTitleBean::class.java, VideoTitleItemViewBinder(true,
                PixelUtils.dp2px(
                    this,
                    1f
                ),false))
            // Only VideoTitleBean and VideoBean are registered, so the Items given to setVideoData
            // should hold just these two classes.
            mAdapter!!.register(VideoBean::class.java, VideoRecommendViewBinder(true,true))
        }
    }

    override fun showRefreshLayout() {
        // Plays only the refresh animation and does not fire the refresh listener, so it shows
        // progress without starting another request.
        mSwipeRefresh?.autoRefreshAnimationOnly()
    }

    override fun hideRefreshLayout(isSuccess: Boolean) {
        // isSuccess decides whether the header finishes in its success or its failure state.
        mSwipeRefresh?.finishRefresh(isSuccess)
    }

    private fun initSwipeRefresh() {
        // Load-more is off, so the list is only ever reloaded as a whole.
        mSwipeRefresh?.setEnableLoadMore(false)
        mSwipeRefresh?.setRefreshHeader(RefreshHeader(this))
        mSwipeRefresh?.setOnRefreshListener { onRefresh()}
    }

    private fun onRefresh() {
        // Pull-to-refresh and retry both end here, always with the fixed id 33.
        mPresenter.getVideoList(33)
    }

    override fun showNetworkErrorView() {
        mLoadingView?.showError()
    }

}
