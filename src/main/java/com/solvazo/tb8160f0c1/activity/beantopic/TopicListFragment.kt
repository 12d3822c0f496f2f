/*
 * Shows a pull-to-refresh list of bean topics for one order value. The data comes from the
 * presenter and is drawn by a multi-type adapter that ends with a footer row. initView wires the
 * loading view's retry and solve actions, sets up refreshing with load-more turned off, and starts
 * an automatic refresh whose listener asks the presenter for the list. The presenter sends results
 * back through setHomepageBeanTopicList and the refresh and error view callbacks. newInstance sets
 * order, and the saved state bundle keeps it when the fragment is recreated.
 */
package com.solvazo.tb8160f0c1.activity.beantopic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean
import com.solvazo.tb8160f0c1.javabean.FooterViewBean
import com.zalratec.app.ui.base.BaseFragment
import com.solletor.client.ui.viewbinder.FooterViewBinder
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.ui.widget.GlideOnScrollListener
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.drakeet.multitype.MultiTypeAdapter

class TopicListFragment : BaseFragment<BeanTopicPresenter>(), BeanTopicContract.View {

    @JvmField
    @BindView(R.id.rv_beanTopic_fragment)
    var mRecycleView: RecyclerView? = null

    @JvmField
    @BindView(R.id.layout_refresh)
    var mRefreshLayout: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.loadingView)
    var mLoadingView: LoadingView? = null

    private var mAdapter: MultiTypeAdapter? = null
    /**
     * Passed to every list request made by the retry action and the refresh listener.
     */
    private var order: Int = 0

    override fun loadData() {}

    override fun getContentViewId(): Int = R.layout.fragment_topic_list

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("order", order)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // A saved value of 0 keeps the current order, so a stored 0 never overwrites it; a
            // saved 3 sets order to 3.
            order = when (it.getInt("order")) {
                0 -> order
                else -> it.getInt("order")
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        super.initView()
        mLoadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onRetry() {
                // Switches the loading view back to content, then requests the list again with the
                // same order.
                mLoadingView?.showContent()
                mPresenter.getHomepageBeanTopicList(order)
            }

            override fun onSolve() {
                ARouter.getInstance()
                        .build("/solve/activity")
                        .navigation()
            }

        })

        initRefreshLayout()
        // This fires the refresh listener set just above, which makes the first request, so
        // initRefreshLayout must run first.
        mRefreshLayout?.autoRefresh()
    }

    private fun initRefreshLayout() {

        mRefreshLayout?.setEnableLoadMore(false)
        mRefreshLayout?.setRefreshHeader(CustomRefreshHeader(mContext))
        // 下拉刷新
        mRefreshLayout?.setOnRefreshListener {
            mPresenter.getHomepageBeanTopicList(order)
        }
    }


    override fun setHomepageBeanTopicList(beanTopicBeans: MutableList<BeanTopicBean>) {

        // if null return
        mAdapter ?: return

        val items = ArrayList<Any>()
        items.addAll(beanTopicBeans)
        // A footer is always appended, so an empty result still shows one row.
        items.add(FooterViewBean())

        // Replaces every item and redraws the whole list.
        mAdapter!!.setItems(items)
        mAdapter!!.notifyDataSetChanged()


    }

    override fun hideRefreshLayout(isSuccess: Boolean) {
        mRefreshLayout?.finishRefresh(isSuccess)
    }

    override fun showRefreshLayout() {
        // Plays only the header animation and does not call the refresh listener.
        mRefreshLayout?.autoRefreshAnimationOnly()
    }

    override fun showNetworkErrorView() {
        mLoadingView?.showError()
    }

    override fun showTimeErrorView(errorMsg: String?) {
        mLoadingView?.showTimeError(errorMsg)
    }

    override fun setAdapter() {
        mAdapter = MultiTypeAdapter()
                .also {
                    it.register(BeanTopicBean::class.java, BeanTopicViewBinder())
                    it.register(FooterViewBean::class.java, FooterViewBinder())
                }

        // The recycler view must already be bound here, or these !! calls throw.
        mRecycleView!!.isNestedScrollingEnabled = false
        mRecycleView!!.addOnScrollListener(GlideOnScrollListener())
        mRecycleView!!.adapter = mAdapter

    }

    companion object {
        const val TAG = "TopicListFragment"

        fun newInstance(order: Int): TopicListFragment {
            return TopicListFragment()
                    .also {
                        it.order = order
                    }
        }
    }
}
