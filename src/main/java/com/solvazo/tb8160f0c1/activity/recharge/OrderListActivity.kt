/*
 * Screen listing the user's orders through the order-list MVP contract. initData asks the
 * presenter to fetch, and the presenter answers through setOrderList, showError or showEmpty.
 * setAdapter must have run before a result arrives, because setOrderList writes into the adapter
 * created there and does nothing while it is null. LoadingView's retry path restores the content
 * state and repeats the same fetch.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.OrderBean
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OrderListActivity : BaseWhiteToolbarActivity<OrderListPresenter>(), OrderListContract.View {
    @JvmField
    @BindView(R.id.loadingView)
    var loadingView: LoadingView? = null
    @JvmField
    @BindView(R.id.recyclerView)
    var recyclerView: RecyclerView? = null
    @JvmField
    @BindView(R.id.layout_empty)
    var layoutEmpty: FrameLayout? = null
    var adapter: OrderAdapter? = null

    override fun getContextViewId(): Int {
        return R.layout.activity_order_list
    }

    override fun initData() {
        mPresenter.getOrderList()
    }

    override fun initView() {
        super.initView()
        loadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onRetry() {
                // The content state is restored first, so the error view is cleared while the new
                // request runs.
                loadingView?.showContent()
                mPresenter.getOrderList()
            }
            override fun onSolve() {
                // Navigates to the /solve/activity route without refetching the list.
                ARouter.getInstance().build("/solve/activity")
                        .navigation()
            }
        })
    }

    override fun setAdapter() {
        super.setAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = OrderAdapter()
        recyclerView?.adapter = adapter
    }

    override fun initToolBar() {
        super.initToolBar()
        val ibBack = findViewById<ImageButton>(R.id.ib_back_toolbar)
        ibBack.visibility = View.VISIBLE
        ibBack.setOnClickListener {
            // finish runs before the analytics call, and the click is tracked either way.
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val tvTitle = findViewById<TextView>(R.id.tv_title_toolbar)
        tvTitle.text = "我的订单"
    }

    override fun setOrderList(list: List<OrderBean>) {
        adapter?.list = list
        // A full refresh is used because a new list reference is handed over, with no item-level
        // change information.
        adapter?.notifyDataSetChanged()
    }
    /**
     * Errors go to loadingView, while empty results use the separate layoutEmpty overlay.
     */
    override fun showError() {
        loadingView?.showError()
    }

    override fun showEmpty() {
        layoutEmpty?.visibility = View.VISIBLE
    }
}
