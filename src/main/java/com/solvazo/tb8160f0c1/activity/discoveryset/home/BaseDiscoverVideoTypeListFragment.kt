/*
 * Provides the shared list screen for discover video type pages: subclasses supply the views and
 * the presenter, and this class wires a two-column grid, a pull-to-refresh header, and the loading
 * and error views to them. Loading starts lazily through loadData, which sets up refresh and asks
 * the presenter for the page in mode 0, while a pull asks in mode 1. The presenter answers through
 * the View contract methods here: setDiscoverData swaps in the whole item list, and the loading,
 * refresh and error methods toggle the widgets. onDestroyView clears the adapter and the load
 * flag, so a recreated view repeats the setup.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoverHorizontalViewBinder
import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoverTypeListContract
import com.solvazo.tb8160f0c1.javabean.FooterViewBean
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverBean
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverItemBean
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverTitleBean
import com.solvazo.tb8160f0c1.javabean.event.HotSearchWordRetryEvent
import com.solvazo.tb8160f0c1.javabean.event.HotWorsEvent
import com.solvazo.tb8160f0c1.javabean.event.LoginEvent
import com.zalratec.app.ui.base.BaseDiscoverLazyFragment
import com.solletor.client.ui.viewbinder.DiscoverTitleItemViewBinder
import com.solletor.client.ui.viewbinder.FooterViewBinder
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.MarginDividerItemDecoration
import com.solvazo.tb8160f0c1.utils.NetworkUtils
import com.solvazo.tb8160f0c1.utils.PixelUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus

abstract class BaseDiscoverVideoTypeListFragment<P : BaseDiscoverTypeListPresenter<*,*>> :
    BaseDiscoverLazyFragment<P>(), DiscoverTypeListContract.View {

    var TAG = "BaseDiscoverVideoTypeListFragment"

    protected var mAdapter: MultiTypeAdapter? = null
    private var mIsLoadData: Boolean = false

    @JvmField
    protected var mSwipeRefresh: SmartRefreshLayout? = null
    @JvmField
    protected var mRvVideoList: RecyclerView? = null
    @JvmField
    protected var mLoadingView: LoadingView? = null
    @JvmField
    protected var rloadingView: RelativeLayout? = null
    @JvmField
    protected var videoLoadingView: LottieAnimationView? = null
    /**
     * Kept across recreation: it is written to the saved state under "pid" and read back in
     * onViewCreated.
     */
    var pid = 1

    /**
     * Both gaps default to 5dp and are passed to MarginDividerItemDecoration in setAdapter;
     * subclasses may override them.
     */
    protected open fun getVideoPadding(): Int {
        return PixelUtils.dp2px(TestApp.getContext(), 5f)
    }

    protected open fun getVideoMargin(): Int {
        return PixelUtils.dp2px(TestApp.getContext(), 5f)
    }

    override fun loadData() {
        // This flag is cleared in onDestroyView, so refresh setup and the first request (mode 0) run
        // once per view, and later loadData calls on the same view do nothing.
        if (!mIsLoadData) {
            mIsLoadData = true
            initSwipeRefresh()
            onRefresh(0)
        }
    }

    /** 数据未加载的时候调用的方法 */
    protected abstract fun initViewBeforeLoadData()

    /**
     * initViewBeforeLoadData runs before the superclass's onViewCreated, so the subclass's setup
     * is finished before that call starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewBeforeLoadData()
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            val obj = savedInstanceState.get("pid")
            // The stored value is taken only when it is an Int; otherwise pid keeps its current
            // value.
            if (obj is Int) {
                pid = obj
            }
        }
        mLoadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            // Retry reloads in mode 0, the mode whose failure also hides the loading view. It also
            // posts three events so that other listeners reload as well.
            override fun onRetry() {
                mLoadingView?.showContent()
                onRefresh(0)
                EventBus.getDefault().post(HotSearchWordRetryEvent())
                EventBus.getDefault().post(LoginEvent())
                EventBus.getDefault().post(HotWorsEvent())
            }

            override fun onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }
        })
    }

    override fun setDiscoverData(items: Items) {
        mAdapter?.items = items
        mAdapter?.notifyDataSetChanged()
    }

    override fun setAdapter() {
        val manager = GridLayoutManager(context, SPAN_COUNT)
        // Title, footer and horizontal rows span both columns, and any other item, such as
        // HomeDiscoverItemBean, takes one, so those sit two per row. Example: title, item, item,
        // item gives a full-width title, a row of two items, then one item alone.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // Reads the adapter at layout time, so the lookup follows whichever list
                // setDiscoverData set last.
                val item = mAdapter?.items?.get(position)

                return when (item) {
                    is HomeDiscoverTitleBean -> SPAN_COUNT
                    is FooterViewBean -> SPAN_COUNT
                    is HomeDiscoverBean -> SPAN_COUNT
                    else -> 1
                }
            }
        }

        mRvVideoList?.layoutManager = manager
        mRvVideoList?.isNestedScrollingEnabled = true
        mRvVideoList?.setHasFixedSize(true)
        mRvVideoList?.addItemDecoration(MarginDividerItemDecoration(getVideoPadding(), getVideoMargin()))
        // This later call wins, so nested scrolling ends up off.
        mRvVideoList?.isNestedScrollingEnabled = false
        // initAdapter builds the adapter only when it is null, so the first call after
        // onDestroyView creates and registers a fresh one.
        initAdapter()
        mRvVideoList?.adapter = mAdapter
    }

    protected open fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = MultiTypeAdapter()
            mAdapter?.run {
                register(HomeDiscoverTitleBean::class.java, DiscoverTitleItemViewBinder(activity as Activity))
                register(HomeDiscoverBean::class.java, DiscoverHorizontalViewBinder())
                register(HomeDiscoverItemBean::class.java, DiscoverRecommendViewBinder())
                register(FooterViewBean::class.java, FooterViewBinder())
            }
        }
    }

    override fun showRefreshLayout() {
        // Plays the header animation only, without firing the refresh listener, so no mode 1
        // request starts here.
        mSwipeRefresh?.autoRefreshAnimationOnly()
    }

    override fun hideRefreshLayout(isSuccess: Boolean) {
        mSwipeRefresh?.finishRefresh(isSuccess)
    }

    /**
     * Load-more is turned off, and only a pull-down triggers a request, in mode 1.
     */
    protected open fun initSwipeRefresh() {
        mSwipeRefresh?.setEnableLoadMore(false)
        mSwipeRefresh?.setRefreshHeader(CustomRefreshHeader(mContext))
        mSwipeRefresh?.setOnRefreshListener { onRefresh(1) }
    }

    /**
     * The mode is 0 for the first load and for retry, and 1 for pull-to-refresh. The page result
     * handlers branch on a value with the same meaning.
     */
    protected open fun onRefresh(`is`: Int) {
        mPresenter.getDiscoverPage(mContext, `is`)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter = null
        mIsLoadData = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pid", pid)
    }

    companion object {
        const val SPAN_COUNT = 2
    }

    override fun showLoadingView() {
        rloadingView?.visibility = View.VISIBLE
        // Only the exact tag zh-TW picks the TW animation; any other tag, including other Chinese
        // variants, gets the default file.
        if(MultiLanguages.getAppLanguage(requireContext()).toLanguageTag() == "zh-TW"){
            videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
        }else{
            videoLoadingView?.setAnimation("video_content_loadingView.json")
        }
        videoLoadingView?.playAnimation()
    }

    override fun cancelLoadingView() {
        rloadingView?.visibility = View.GONE
        videoLoadingView?.cancelAnimation()
    }

    override fun showNetworkErrorView() {
        // The error view is shown only when the device has no network; otherwise this call changes
        // nothing on screen.
        if (!NetworkUtils.isNetWorkAvailable(mContext)) {
            mLoadingView?.showError()
        }
    }

    override fun showTimeErrorView(errorMsg: String?) {
        mLoadingView?.showTimeError(errorMsg)
    }
}
