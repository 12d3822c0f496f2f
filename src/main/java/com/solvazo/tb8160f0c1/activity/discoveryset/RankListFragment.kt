/*
 * Shows one discovery ranking list, chosen by a rank id, inside a pull-to-refresh RecyclerView.
 * The fragment is the View side of DiscoveryRankContract: initView makes the first getRankList
 * request, and the presenter calls back to create the adapter, fill the list, end the refresh and
 * switch the loading and error views. The rank id comes from newInstance, is written to the saved
 * state and is read back on recreation, so the first load, retry and refresh all ask for the same
 * rank.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.DiscoveryRankBean
import com.zalratec.app.ui.base.BaseFragment
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.ui.widget.GlideOnScrollListener
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import me.drakeet.multitype.MultiTypeAdapter

class RankListFragment: BaseFragment<DiscoveryRankPresenter>(), DiscoveryRankContract.View {
    companion object {
        const val TAG = "RankListFragment"
        fun newInstance(rankId: String): RankListFragment {
            return RankListFragment().apply {
                this.mRankId = rankId
            }
        }
    }

    @BindView(R.id.rv_beanDiscovery_fragment) @JvmField
    var mRecycleView: RecyclerView? = null

    @BindView(R.id.layout_refresh) @JvmField
    var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * Set by newInstance and restored in onViewCreated; every getRankList call reads it.
     */
    private var mRankId = ""

    private var mAdapter: MultiTypeAdapter? = null

    @BindView(R.id.loadingView) @JvmField
    var mLoadingView: LoadingView? = null

    @BindView(R.id.container_loadingView) @JvmField
    var rLoadingView: RelativeLayout? = null

    @BindView(R.id.video_loadingView) @JvmField
    var videoLoadingView: LottieAnimationView? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("rankId",mRankId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The saved id is applied before super.onViewCreated, so it is already in place for what
        // the base class does there. A missing or empty saved value keeps the current id.
        if (savedInstanceState != null) {
            val rankId = savedInstanceState.getString("rankId")
            if(!TextUtils.isEmpty(rankId)) {
                rankId?.let {
                    mRankId = rankId
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }
    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        // Retry hides the error state and repeats the first-load request; onSolve only opens the
        // solve screen.
        mLoadingView?.setOnLoadingListener(object: LoadingView.OnLoadingListener {
            override fun onRetry() {
                mLoadingView?.showContent()
                mPresenter.getRankList(mRankId, 0)
            }

            override fun onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }
        })
        initRefreshLayout()
        // The first load passes 0 as the second argument, the same as retry, while pull-to-refresh
        // passes 1.
        mPresenter.getRankList(mRankId, 0)
    }


    private fun initRefreshLayout() {
        mRefreshLayout!!.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            // Load-more does nothing, and setRankList turns it off once a list arrives.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getRankList(mRankId, 1)
            }
        })
        mRefreshLayout!!.setRefreshHeader(CustomRefreshHeader(mContext))
        mRefreshLayout!!.setRefreshFooter(CustomRefreshFooter(mContext))
    }


    override fun getContentViewId(): Int {
        return R.layout.fragment_discover_list
    }



    override fun hideRefreshLayout(isSuccess: Boolean) {
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishRefresh(isSuccess)
        }
    }

    /**
     * Does nothing until setAdapter has created the adapter. A null list keeps the old items but
     * still redraws the list. A non-null list replaces all items and marks the footer as having no
     * more data.
     */
    override fun setRankList(rankList: List<DiscoveryRankBean>?) {
        if (mAdapter == null) return
        var isNull = rankList == null
        if (!isNull) {
            mAdapter!!.items = rankList!!
            mRefreshLayout!!.finishLoadMoreWithNoMoreData()
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun showRefreshLayout() {

        if (mRefreshLayout != null) {
            // Plays only the header animation, and SmartRefreshLayout does not call onRefresh for
            // it, so no second request starts.
            mRefreshLayout!!.autoRefreshAnimationOnly()
        }
    }

    override fun showNetworkErrorView() {
        if(mLoadingView != null) {
            mLoadingView!!.showError()
        }
    }

    override fun showTimeErrorView(errorMsg:String?) {
        if(mLoadingView != null) {
            mLoadingView!!.showTimeError(errorMsg)
        }
    }

    /**
     * The loading overlay is a container plus a Lottie animation, shown here and hidden together
     * in cancelLoadingView.
     */
    override fun showLoadingView() {
        rLoadingView?.visibility = View.VISIBLE
        videoLoadingView?.playAnimation()

    }

    override fun cancelLoadingView() {
        rLoadingView?.visibility = View.GONE
        videoLoadingView?.cancelAnimation()

    }

    override fun setAdapter() {

        mAdapter = MultiTypeAdapter()
        mAdapter!!.register(DiscoveryRankBean::class.java, RankItemViewBinder())
        // Nested scrolling is turned off for the list. The adapter is attached only after
        // DiscoveryRankBean is registered with RankItemViewBinder.
        mRecycleView!!.isNestedScrollingEnabled = false
        mRecycleView!!.addOnScrollListener(GlideOnScrollListener())
        mRecycleView!!.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the overlay and stops the animation so it does not keep running after the fragment
        // is destroyed.
        rLoadingView?.visibility = View.GONE
        videoLoadingView?.cancelAnimation()
    }

}
