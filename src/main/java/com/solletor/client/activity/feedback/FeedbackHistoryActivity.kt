/*
 * Lists the user's sent feedback from a single request, with no paging. The adapter reads the list
 * field directly, so load replaces that field and then notifies the adapter. Pull to refresh
 * repeats the same request, and the refresh indicator stops whether the request succeeds or fails.
 * An empty answer hides the list and shows the no-data image; a failure only shows a network-error
 * toast and keeps the last list on screen.
 */
package com.solletor.client.activity.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.RecycleItemFeedbackBinding
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.javabean.FeedbackBean
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity

/**
 * 反馈记录: the feedback the user sent, newest first, with its type, text and any reply; pull to
 * refresh. None shows the no-data image.
 */
class FeedbackHistoryActivity : BaseWhiteToolbarActivity<BasePresenter<*, *>>() {
    @JvmField var mSwipeRefresh: SmartRefreshLayout? = null
    @JvmField var mRv: RecyclerView? = null
    @JvmField var mLoadingView: LoadingView? = null
    @JvmField var mIvNoData: ImageView? = null
    @JvmField var rLoadingView: RelativeLayout? = null
    @JvmField var videoLoadingView: LottieAnimationView? = null
    /**
     * Backing data for the inline adapter. Each successful load replaces it whole.
     */
    private var list: List<FeedbackBean> = emptyList()

    override fun getContextViewId(): Int = R.layout.activity_feedback_history

    override fun initData() {
        // The full-screen loading layout is hidden at once; only the refresh header shows
        // progress.
        rLoadingView?.visibility = View.GONE
        mRv?.layoutManager = LinearLayoutManager(this)
        mRv?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Holders keep no binding, so onBindViewHolder binds the item view again on each bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                RecycleItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = list.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = list[position]
                with(RecycleItemFeedbackBinding.bind(holder.itemView)) {
                    tvFeedbackType.text = item.tagName
                    tvFeedbackContent.text = item.feedContent
                    tvFeedbackTime.text = item.addTime
                    tvFeedbackReply.text = item.replyContent
                    tvFeedbackReplyTime.text = item.replyTime
                    // The reply views are hidden when the reply text is null or empty.
                    groupReply.visibility = if (item.replyContent.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
        // A refresh reuses load, so the first load and later pulls follow one path.
        mSwipeRefresh?.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        RetrofitHelper.getInstance().getFeedbackList().compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
            .doFinally { mSwipeRefresh?.finishRefresh() }
            .subscribe({
                list = it
                mRv?.adapter?.notifyDataSetChanged()
                // Both visibilities are set on every load, so a list that a refresh empties
                // switches back to the no-data image.
                mRv?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                mIvNoData?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }, RxExceptionHandler { ToastUtils.showToast(getString(R.string.network_error)) })
    }
}
