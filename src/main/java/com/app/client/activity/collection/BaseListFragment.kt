/*
 * Base fragment for a paged, three-column grid of selectable items, with pull-to-refresh,
 * load-more, a loading overlay and an edit mode for batch deletion. Subclasses implement loadData
 * and answer through onDataLoaded or onDataLoadFailed. Those callbacks read and adjust the
 * currentPage that the refresh and load-more listeners set. The first load starts from
 * onCreateView with isRefresh 0. The host activity must be a CollectionActivity, because
 * onDataLoaded casts to it.
 */
package com.app.client.activity.collection

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.base.ISelectableBean
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.MarginDividerItemDecoration
import com.solvazo.tb8160f0c1.utils.PixelUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseListFragment : Fragment() {

    var smartRefreshLayout: SmartRefreshLayout? = null
    protected var recyclerView: RecyclerView? = null
    protected var emptyView: CenterDrawableTextView? = null
    private var group: Group? = null
    private var tv_delete: TextView? = null
    private var tv_selectAll: TextView? = null
    private var isInEditMode = false

    var adapter: CategoryAdapter? = null

    private val composite = CompositeDisposable()
    /**
     * Page of the most recent request: reset to 1 by the initial load, retry and refresh, raised
     * by load-more, and lowered again when a later page fails.
     */
    private var currentPage = 1
    private var isLoading = false
    /**
     * Copied from the latest onDataLoaded call; while true, load-more stops requesting pages.
     */
    private var isLastPage = false
    var pid = 1
    protected val handler = Handler(Looper.getMainLooper())

    var rLoadingView: RelativeLayout? = null
    var mLoadingView: LoadingView? = null

    var videoLoadingView: LottieAnimationView? = null

    /**
     * Page numbers start at 1. isRefresh is 0 for the initial load and retry, and 1 for
     * pull-to-refresh and load-more; onDataLoaded expects the same value back.
     */
    abstract fun loadData(page: Int, isRefresh: Int)
    abstract fun onDeleteSelectedItems(selectedItems: String)



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_base_list, container, false)

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyView = view.findViewById(R.id.emptyView)
        group = view.findViewById(R.id.group)
        tv_delete = view.findViewById(R.id.tv_delete)
        tv_selectAll = view.findViewById(R.id.tv_selectAll)
        mLoadingView = view.findViewById(R.id.multi_state_view)
        rLoadingView = view.findViewById(R.id.container_loadingView)
        videoLoadingView = view.findViewById(R.id.video_loadingView)

        // The adapter and refresh listeners exist before initData starts the first load, so
        // onDataLoaded has an adapter to fill.
        setupRecyclerView()
        setupSwipeRefreshLayout()
        initView()
        initData()
        return view
    }

    private fun initView() {
        mLoadingView?.setOnLoadingListener (object :LoadingView.OnLoadingListener{
            override fun onRetry() {
                // Retry returns to the content state and restarts at page 1 through the same
                // isRefresh 0 path as the first load.
                mLoadingView?.showContent()
                currentPage=1
                loadData(currentPage,0)
            }

            // 点击 "解决" 按钮时跳转到解决页面
            override fun onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }
        })

        tv_delete?.setOnClickListener {
            val selectedItems = adapter?.selectedItems
            // The selection string is forwarded as-is; nothing happens when the adapter or its
            // selection is null.
            if (selectedItems != null) {
                onDeleteSelectedItems(selectedItems)
            }
        }

        tv_selectAll?.setOnClickListener {
            adapter?.selectAllItem()
        }
    }

    private fun initData() {
        currentPage = 1
        loadData(1, 0)
    }

    private fun setupRecyclerView() {
        adapter = CategoryAdapter()
        adapter!!.setReadData(pid)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = GridLayoutManager(requireContext(), 3)
        val dividerSize = PixelUtils.dp2px(requireContext(), 8f)
        // If a decoration already sits at index 0 it is removed first, so only one divider
        // decoration remains.
        if (recyclerView!!.itemDecorationCount > 0) {
            recyclerView?.removeItemDecorationAt(0)
        }
        recyclerView?.addItemDecoration(MarginDividerItemDecoration(0, dividerSize))
    }



    private fun setupSwipeRefreshLayout() {
        smartRefreshLayout?.setRefreshHeader(CustomRefreshHeader(requireContext()))
        smartRefreshLayout?.setRefreshFooter(CustomRefreshFooter(requireContext()))
        smartRefreshLayout?.setOnRefreshListener {
            currentPage = 1
            loadData(1, 1)
        }
        smartRefreshLayout?.setOnLoadMoreListener {
            // When the previous response was the last page, the layout is told there is no more
            // data instead of another page being requested.
            if (!isLoading && !isLastPage) {
                currentPage++
                loadData(currentPage, 1)
            } else {
                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun showErrorView() {
        mLoadingView?.showError()
    }

    fun showTimeErrorView(errorMsg:String) {
        mLoadingView?.showTimeError(errorMsg)
    }


    fun onDataLoaded(newData: List<ISelectableBean>, isLastPage: Boolean,pid: Int, isRefresh: Int) {
        this.isLastPage = isLastPage
        // isRefresh 0 hides the loading overlay and stops its animation after 300 ms on the
        // main-thread handler.
        if (isRefresh == 0) {
            handler.postDelayed({
                rLoadingView?.visibility = View.GONE
                videoLoadingView?.cancelAnimation()
            }, 300)
        }else{
            // With isRefresh 1, page 1 means a pull-to-refresh finished; higher pages close the
            // load-more footer.
            if (currentPage == 1) {
                smartRefreshLayout?.finishRefresh(500) // 刷新结束，500毫秒后收起
            } else {
                if (isLastPage){
                    smartRefreshLayout?.setRefreshFooter(CustomRefreshFooter(requireContext()))
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }else{
                    smartRefreshLayout?.setEnableLoadMore(true)
                }
                smartRefreshLayout?.finishLoadMore(300)
            }
        }

        // Page 1 replaces the list, so a refresh discards old rows; later pages are appended.
        if (currentPage == 1) {
            adapter?.setNewData(newData)
        } else {
            adapter?.addData(newData)
        }
        updateEmptyState()

        // Maps the pid argument to an index for the activity: 64 gives 4, 99 gives 5, 100 gives 6,
        // and any other value gives pid-1 (pid 3 gives 2).
        var index= when (pid) {
            64 -> 4
            99 -> 5
            100 -> 6
            else -> {
                pid-1
            }
        }
        (requireActivity() as CollectionActivity).updateFirstPageEditButton(index,
            adapter?.data.isNullOrEmpty())
    }

    fun onDataLoadFailed() {
        // Unlike success, the overlay is hidden at once, without the 300 ms delay.
        rLoadingView?.visibility = View.GONE
        videoLoadingView?.cancelAnimation()
        if (currentPage == 1) {
            smartRefreshLayout?.finishRefresh(false)
        } else {
            smartRefreshLayout?.finishLoadMore(false)
            // Undoes the load-more increment. For example, if page 3 fails, currentPage goes back
            // to 2, so the next load-more requests page 3 again.
            currentPage--
        }
    }

    private fun updateEmptyState() {
        if (adapter?.data.isNullOrEmpty()) {
            recyclerView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
            // An empty list also hides the edit-mode action group. A non-empty list leaves the
            // group to setEditMode.
            group?.visibility = View.GONE
        } else {
            recyclerView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
        }
    }

    fun refreshData() {

        // autoRefresh fires the refresh listener, which reloads page 1 with isRefresh 1 after the
        // adapter gets the current pid.
        adapter?.setReadData(pid)
        smartRefreshLayout?.autoRefresh()
    }

    fun setEditMode(isInEditMode: Boolean) {
        this.isInEditMode = isInEditMode
        // The delete and select-all group shows only in edit mode when there are items to act on.
        group?.visibility = if (isInEditMode && !adapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        adapter?.setEditMode(isInEditMode)
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes every subscription added through addDisposable. clear, unlike dispose, leaves
        // the composite usable if the fragment is attached again.
        composite.clear()
    }

    fun addDisposable(d: Disposable) = composite.add(d)

}
