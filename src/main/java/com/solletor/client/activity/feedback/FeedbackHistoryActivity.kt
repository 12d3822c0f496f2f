package com.solletor.client.activity.feedback

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity

/**
 * 反馈记录: the code names no call that lists past feedback, so the page shows its no-data state.
 */
class FeedbackHistoryActivity : BaseWhiteToolbarActivity<BasePresenter<*, *>>() {
    @JvmField var mSwipeRefresh: SmartRefreshLayout? = null
    @JvmField var mRv: RecyclerView? = null
    @JvmField var mLoadingView: LoadingView? = null
    @JvmField var mIvNoData: ImageView? = null
    @JvmField var rLoadingView: RelativeLayout? = null
    @JvmField var videoLoadingView: LottieAnimationView? = null

    override fun getContextViewId(): Int = R.layout.activity_feedback_history

    override fun initData() {
        rLoadingView?.visibility = View.GONE
        mRv?.visibility = View.GONE
        mIvNoData?.visibility = View.VISIBLE
    }
}
