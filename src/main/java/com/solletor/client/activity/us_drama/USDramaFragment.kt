/*
 * Shows the same grid of videos as USDramaActivity, but in a lazily loaded fragment whose list id
 * comes from its arguments. newInstance stores the id in the argument bundle, onCreateView reads
 * it back and prefers saved state, and onSaveInstanceState writes it out again. When the base
 * class calls loadData, the refresh listener and retry handler are set up, and the first automatic
 * refresh calls getVideoListInVip with that id. The presenter answers through setVideoData,
 * hideRefreshLayout and showNetworkErrorView, and setAdapter builds the six-span grid and the
 * adapter that setVideoData fills.
 */
package com.solletor.client.activity.us_drama

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendViewBinder
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean
import com.zalratec.app.ui.base.BaseLazyFragment
import com.solletor.client.ui.viewbinder.VideoTitleItemViewBinder
import com.solvazo.tb8160f0c1.ui.widget.GlideOnScrollListener
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.MarginDividerItemDecoration
import com.solvazo.tb8160f0c1.ui.widget.RefreshHeader
import com.solvazo.tb8160f0c1.utils.PixelUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class USDramaFragment: BaseLazyFragment<USDramaPresenter>(), USDramaContract.View  {
    companion object {
        const val SPAN_COUNT = 6
        /**
         * This one key serves both the creation argument and the saved instance state.
         */
        const val ARG_ID = "ARG_ID"

        /**
         * The system recreates fragments through their no-argument constructor, so the id travels
         * in the arguments bundle rather than as a constructor parameter.
         */
        fun newInstance(id: Int): USDramaFragment {
            val args = Bundle()
            args.putInt(ARG_ID, id)
            val fragment = USDramaFragment()
            fragment.arguments = args
            return fragment
        }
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
    /**
     * Stays 0 when neither saved state nor arguments carry an id.
     */
    private var mId = 0
    // Set once the first automatic refresh has been started
    private var mIsLoadData = false

    override fun getContentViewId(): Int {
        return R.layout.fragment_us_drama
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Saved state takes priority over the arguments; if both are absent, mId keeps its current
        // value.
        if (savedInstanceState != null) {
            mId = savedInstanceState.getInt(ARG_ID)
        } else {
            if (arguments != null) {
                mId = requireArguments().getInt(ARG_ID)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreateView reads when the fragment is recreated.
        outState.putInt(ARG_ID, mId)
    }
    override fun setVideoData(items: Items) {
        mAdapter?.items = items
        mAdapter?.notifyDataSetChanged()
    }

    override fun setAdapter() {
        val context = requireContext()
        val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        // Title rows take the full width, videos are laid out three per row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A null adapter or item list gives null here, which gets the two-span video
                // width.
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
        mRvVideoList.addItemDecoration(MarginDividerItemDecoration(PixelUtils
            .dp2px(context, 12f), PixelUtils.dp2px(context, 6f)))
        mRvVideoList.addOnScrollListener(GlideOnScrollListener())
        initAdapter()
        mRvVideoList.adapter = mAdapter
    }

    private fun initAdapter() {
        // The guard keeps a single adapter, so later setAdapter calls attach the same instance.
        if (mAdapter == null) {
            mAdapter = MultiTypeAdapter()
            mAdapter!!.register(VideoTitleBean::class.java, VideoTitleItemViewBinder(false,
                PixelUtils.dp2px(
                    requireContext(),
                    1f
                ),true,1))
            mAdapter!!.register(VideoBean::class.java, VideoRecommendViewBinder(false,true))
        }
    }

    override fun showRefreshLayout() {
        // Plays the animation only and does not fire the refresh listener, so no second request
        // starts.
        mSwipeRefresh?.autoRefreshAnimationOnly()
    }

    override fun hideRefreshLayout(isSuccess: Boolean) {
        mSwipeRefresh?.finishRefresh(isSuccess)
    }

    private fun initSwipeRefresh() {
        mSwipeRefresh?.setEnableLoadMore(false)
        mSwipeRefresh?.setRefreshHeader(RefreshHeader(requireContext()))
        mSwipeRefresh?.setOnRefreshListener { onRefresh()}
    }

    private fun onRefresh() {
        // The activity asks for a fixed id through getVideoList; this fragment asks for its own id
        // through the VIP variant.
        mPresenter.getVideoListInVip(mId)
    }

    override fun showNetworkErrorView() {
        mLoadingView?.showError()
    }

    override fun loadData() {
        // The refresh listener is set before the guarded autoRefresh below, so the first automatic
        // refresh reaches onRefresh.
        initSwipeRefresh()
        mLoadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener{
            override fun onRetry() {
                // Swaps the error view back to content before requesting again.
                mLoadingView?.showContent()
                onRefresh()
            }

            override fun onSolve() {
                ARouter.getInstance()
                    .build("/solve/activity")
                    .navigation()
            }
        })

        // Only the first loadData call starts an automatic refresh; after that the list reloads
        // only on a pull or a retry.
        if (!mIsLoadData) {
            mIsLoadData = true
            mSwipeRefresh?.autoRefresh()
        }
    }
}
