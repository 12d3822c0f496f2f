/*
 * Shows the user's invite history as a list plus a count row, driven by InviteHistoryPresenter
 * through the InviteHistoryContract.View callbacks. setAdapter attaches an InviteHistoryAdapter
 * and then asks the presenter for data, which arrives through setInviteHistory, showEmpty or
 * showError. The LoadingView error state offers retry, which clears the error and repeats the
 * request, and a solve action that routes to /solve/activity.
 */
package com.solvivel.client.activity.share

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.InviteHistoryBean
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class InviteHistoryActivity : BaseWhiteToolbarActivity<InviteHistoryPresenter>(), InviteHistoryContract.View {

    @BindView(com.solvazo.tb8160f0c1.R.id.recyclerView)
    @JvmField
    var recyclerView: RecyclerView? = null

    @BindView(R.id.layout_empty)
    @JvmField
    var layoutEmpty: FrameLayout? = null

    @BindView(R.id.loadingView)
    @JvmField
    var loadingView: LoadingView? = null

    @BindView(R.id.ll_already_invite)
    @JvmField
    var ryInviteAlready: RelativeLayout? = null

    @BindView(R.id.tv_invite_person)
    @JvmField
    var tvInvitePerson: TextView? = null

    /**
     * Created in setAdapter; while it is still null, setInviteHistory skips both the list
     * assignment and the refresh.
     */
    var adapter: InviteHistoryAdapter? = null

    override fun initToolBar() {
        super.initToolBar()
        val toolbarBack = findViewById<ImageButton>(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar)
        toolbarBack.setVisibility(View.VISIBLE)
        toolbarBack.setOnClickListener { v: View? ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        val toolbarTitle = findViewById<TextView>(com.solvazo.tb8160f0c1.R.id.tv_title_toolbar)
        toolbarTitle.setText(getString(R.string.share_invite_history))
    }

    override fun getContextViewId(): Int {
        return R.layout.activity_invite_history
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        if (loadingView != null) {
            loadingView!!.setOnLoadingListener(object : LoadingView.OnLoadingListener {
                // showContent clears the error first; if the repeated request fails,
                // GetInviteHistoryErrorHandler calls showError again.
                override fun onRetry() {
                    loadingView?.showContent()
                    mPresenter.getInviteHistory()
                }

                override fun onSolve() {
                    ARouter.getInstance().build("/solve/activity").navigation()
                }
            })
        }
    }

    override fun setAdapter() {
        super.setAdapter()
        recyclerView?.setLayoutManager(LinearLayoutManager(this))
        adapter = InviteHistoryAdapter()
        recyclerView?.setAdapter(adapter)
        // The request goes out only after the adapter is attached, so the list that arrives in
        // setInviteHistory has an adapter to land in.
        mPresenter.getInviteHistory()
    }

    override fun setInviteHistory(list: List<InviteHistoryBean>, listCount: Int) {
        if (adapter != null) {
            adapter?.list = list
        }
        ryInviteAlready?.setVisibility(View.VISIBLE)

        // The invited-count row is shown only for a nonzero count: listCount 0 hides it, and
        // listCount 3 shows it with the text 3.
        if (TextUtils.isEmpty(listCount.toString()) || listCount.toString() == "0") {
            ryInviteAlready?.setVisibility(View.GONE)
        } else {
            ryInviteAlready?.setVisibility(View.VISIBLE)
            tvInvitePerson?.setText(listCount.toString())
        }

        // The adapter's list was replaced wholesale above, so a full data-set refresh is needed to
        // redraw every row.
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun showError() {
        if (loadingView != null) {
            loadingView!!.showError()
        }
    }

    /**
     * Reveals the empty layout and hides the invited-count row, since there is no count to show.
     */
    override fun showEmpty() {
        if (layoutEmpty != null) {
            layoutEmpty!!.setVisibility(View.VISIBLE)
        }

        ryInviteAlready?.setVisibility(View.GONE)
    }

}
