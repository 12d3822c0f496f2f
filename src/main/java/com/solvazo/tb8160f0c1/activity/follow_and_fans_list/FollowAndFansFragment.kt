/*
 * Shows a user's follow list (type 0) or fans list (any other type) in a pull-to-refresh
 * RecyclerView. After newInstance sets the four arguments, loadData configures the refresh layout
 * and calls autoRefresh. That refresh callback asks the presenter for the first page, and
 * load-more asks for later pages, but only on the fans list. The presenter answers through the
 * View methods here, which replace or append rows, show the empty or error state and close refresh
 * or load-more. On the follow list, row actions add a follow or, after a confirm dialog, cancel
 * one and clear that row's followId locally.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.FollowAndFansListBean
import com.zalratec.app.ui.base.BaseFragment
import com.solvazo.tb8160f0c1.ui.widget.CancelFollowConfirmDialog
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Description 关注及粉丝页 Fragment
 */
class FollowAndFansFragment : BaseFragment<FollowAndFansPresenter>(), FollowAndFansContract.View {

    @BindView(R.id.layout_loading)
    @JvmField
    var loadingView: LoadingView? = null

    @BindView(R.id.refresh_layout)
    @JvmField
    var mRefreshLayout: SmartRefreshLayout? = null

    @BindView(R.id.layout_empty)
    @JvmField
    var mLayoutEmpty: View? = null

    @BindView(R.id.iv_empty)
    @JvmField
    var mIvEmpty: ImageView? = null

    @BindView(com.solvazo.tb8160f0c1.R.id.recyclerView)
    @JvmField
    var mRv: RecyclerView? = null

    /**
     * Created once in setAdapter and null until then, so setData, addData and setFollow change
     * nothing before it exists.
     */
    var mAdapter: MultiTypeAdapter? = null

    // 用户id
    override var userId: String? = null

    // 用户类型
    override var userType: String? = null

    // 是否我的关注和粉丝
    override var isMy: Boolean? = null

    // 类型：0-关注用户 1-粉丝用户
    override var type: Int? = null

    override fun getContentViewId(): Int {
        return R.layout.fragment_follow_and_fans
    }

    companion object {
        /**
         * 获取实例
         * @param userId String 用户id
         * @param userType String 用户类型
         * @param isMy Boolean 是否我的：true：我的，false：TA的
         * @param type Int 类型：0-关注用户 1-粉丝用户
         */
        fun newInstance(userId: String, userType: String, isMy: Boolean, type: Int): FollowAndFansFragment {
            // The four values are set as plain properties, so a fragment created any other way
            // keeps them null and loadData skips loading.
            val fragment = FollowAndFansFragment()
            fragment.userId = userId
            fragment.userType = userType
            fragment.isMy = isMy
            fragment.type = type
            return fragment
        }
    }

    override fun loadData() {
        // If any argument is missing, nothing is loaded and the refresh layout stays unconfigured.
        if (userId == null || userType == null || isMy == null || type == null) {
            return
        }

        initRefresh()
        mIvEmpty?.setImageResource(if (type == 0) R.drawable.ic_follow_none else R.drawable.ic_fans_none)
        // autoRefresh fires onRefresh, which requests the first page, so initRefresh must run
        // first to install that listener.
        mRefreshLayout?.autoRefresh()
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefresh() {
        loadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {

            override fun onRetry() {
                loadingView?.showContent()
                mPresenter.getData(userId, userType)
            }

            override fun onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }
        })

        mRefreshLayout?.setRefreshHeader(CustomRefreshHeader(requireContext()))
        mRefreshLayout?.setRefreshFooter(CustomRefreshFooter(requireContext()))
        // 关注列表不能加载更多
        mRefreshLayout?.setEnableLoadMore(type != 0)

        mRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is enabled only when type is not 0, so this path serves only the fans
                // list.
                mPresenter.moreData(userId, userType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getData(userId, userType)
                // Pull-to-refresh is switched off as soon as the first refresh request is sent.
                mRefreshLayout?.setEnableRefresh(false)
            }
        })
    }

    override fun setAdapter() {
        super.setAdapter()

        if (mAdapter == null) {
            mAdapter = MultiTypeAdapter()
            // Only the follow list gets the follow and cancel listener; the fans-list binder is
            // registered without one.
            val isFollowList = type == 0
            val viewBinder = FollowAndFansViewBinder(isFollowList)
            mAdapter!!.register(FollowAndFansListBean::class.java, viewBinder)
            if (isFollowList) {
                viewBinder.onFollowListener = object : FollowAndFansViewBinder.OnFollowListener {

                    override fun follow(item: FollowAndFansListBean) {
                        mPresenter.addFollow(item.userId, item.userType)
                    }

                    override fun cancel(item: FollowAndFansListBean) {
                        // A row without a followId has nothing to cancel, so the tap is ignored.
                        if (item.followId != null) {
                            showCancelFollowConfirmDialog(item)
                        }
                    }
                }
            }
        }

        // An existing layout manager is kept, so a repeated setAdapter call reuses it.
        if (mRv?.layoutManager == null) {
            mRv?.layoutManager = LinearLayoutManager(context)
        }
        mRv?.adapter = mAdapter
    }

    override fun showEmpty() {
        mLayoutEmpty?.visibility = View.VISIBLE
    }

    override fun showNetworkError() {
        loadingView?.showError()
    }

    override fun showContent() {
        loadingView?.showContent()
    }

    /**
     * isComplete takes priority over isSuccess: the footer switches to the no-more-data state;
     * otherwise it closes with the success flag.
     */
    override fun finishLoadMore(isSuccess: Boolean, isComplete: Boolean) {
        if (isComplete) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.finishLoadMore(isSuccess)
        }
    }

    override fun finishRefresh() {
        mRefreshLayout?.finishRefresh()
    }

    override fun addData(list: List<FollowAndFansListBean>) {
        if (mAdapter != null) {
            // Appends by copying the current rows and the new page into a fresh Items list, then
            // redraws the whole list.
            val items = Items()
            items.addAll(mAdapter!!.items)
            items.addAll(list)
            mAdapter!!.items = items
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun setData(list: List<FollowAndFansListBean>) {
        // Replaces every row with the first page; the ?. calls inside apply do nothing while the
        // adapter is null.
        mAdapter.apply {
            this?.items = list
            this?.notifyDataSetChanged()
        }
    }

    override fun setFollow(userId: String, followId: String?) {
        if (mAdapter != null) {
            // Only the first matching row is updated; for example, setFollow("42", null) clears
            // the followId of the first bean whose userId is 42 and stops. Items that are not
            // beans are skipped.
            for (`object` in mAdapter!!.items) {
                if (`object` is FollowAndFansListBean) {
                    val item = `object`
                    if (TextUtils.equals(item.userId, userId)) {
                        item.followId = followId
                        mAdapter!!.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
    }

    /**
     * 弹出取消关注提示
     * @param item FollowAndFansListBean 关注列表数据
     */
    private fun showCancelFollowConfirmDialog(item: FollowAndFansListBean) {
        val fragment = CancelFollowConfirmDialog.newInstance(object : CancelFollowConfirmDialog.OnConfirmListener {

            override fun confirm() {
                // The row's followId is cleared right after the request is sent, without waiting
                // for the server result, so the row is redrawn as unfollowed at once.
                mPresenter.cancelFollow(item.followId, item.userType)
                if (item.userId != null) {
                    setFollow(item.userId!!, null)
                }
            }
        })
        // Putting the userId in the tag gives each user's dialog a distinct tag in the child
        // fragment manager.
        fragment.show(childFragmentManager, "CancelFollowConfirmDialog" + item.userId)
    }
}
