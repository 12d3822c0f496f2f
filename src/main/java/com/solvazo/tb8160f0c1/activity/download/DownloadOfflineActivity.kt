/*
 * Shows the offline screen: the list of downloaded videos and a bar for SD card usage. The
 * activity only draws what its presenter reports back through setSDCardProgress and
 * jumpToHomePage. initData asks the presenter for the downloaded tasks and the free space. It also
 * registers a network callback that calls initDomains on the presenter. That callback is
 * registered in initData and unregistered in onDestroy, so the two must stay paired.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.net.ConnectivityManager
import android.net.Network
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.javabean.DownloadBean
import com.videoplayer.app.ui.adapter.DownloadVideoAdapter
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import com.solvazo.tb8160f0c1.utils.NetworkUtilTool
import com.solvazo.tb8160f0c1.R

class DownloadOfflineActivity : BaseWhiteToolbarActivity<DownloadOfflinePresenter>(), DownloadOfflineContract.View {
    override fun getContextViewId(): Int = com.solvazo.tb8160f0c1.R.layout.activity_offline_download

    @JvmField
    @BindView(R.id.ib_back_toolbar)
    var mIbBack: ImageButton? = null

    @JvmField
    @BindView(R.id.tv_editBtn_toolbar)
    var mTvEditBtn: TextView? = null

    @JvmField
    @BindView(R.id.tv_title_toolbar)
    var mTvTitle: TextView? = null

    @JvmField
    @BindView(com.solvazo.tb8160f0c1.R.id.rv_download)
    var mRvDownload: RecyclerView? = null

    @JvmField
    @BindView(com.solvazo.tb8160f0c1.R.id.tv_selectAll)
    var mTvSelectAll: TextView? = null

    @JvmField
    @BindView(com.solvazo.tb8160f0c1.R.id.progress_sd_card)
    var mProgressSDCar: ProgressBar? = null

    @JvmField
    @BindView(com.solvazo.tb8160f0c1.R.id.tv_sd_card)
    var mTvSDCard: TextView? = null


    /**
     * Part of the View contract so the presenter can reach the adapter; it is null until
     * setAdapter runs.
     */
    override var adapter: DownloadVideoAdapter? = null

    /**
     * Kept so that onDestroy unregisters the same callback that initData registered.
     */
    private var networkTool: NetworkUtilTool? = null

    private val TAG = "DownloadOfflineActivity"

    override fun initToolBar() {
        super.initToolBar()

        mIbBack?.visibility = View.GONE
        mTvTitle?.setText(com.solvazo.tb8160f0c1.R.string.activity_download)
        mTvEditBtn?.visibility = View.GONE
    }

    override fun initData() {
        //获取全部缓存视频信息
        mPresenter.getAllVideoDownloadedTasks()
        mPresenter.getSDCardFreeSize()
        // When a network comes up, the lines are probed again and the app goes on to the ad page.
        networkTool = NetworkUtilTool(this).apply {
            setNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                // NetworkCallback methods run on a connectivity thread rather than the main
                // thread, so the presenter call is posted to the UI thread.
                override fun onAvailable(network: Network) {
                    runOnUiThread { mPresenter.initDomains() }
                }
            })
            registerNetworkCallback()
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that a late onAvailable cannot reach a destroyed
        // activity.
        networkTool?.unregisterNetworkCallback()
        super.onDestroy()
    }

    override fun setAdapter() {
        this.adapter = DownloadVideoAdapter()
        //默认不是编辑状态
        adapter!!.setIsEdit(false)

        adapter!!.setOnSelectListener(object : DownloadVideoAdapter.OnSelectListener {
            override fun onSelect(isSelected: Boolean, bean: DownloadBean) {
            }
        })

        // A RecyclerView shows nothing without a layout manager; this one gives a single vertical
        // column.
        mRvDownload?.layoutManager = LinearLayoutManager(this)
        mRvDownload?.adapter = adapter

    }

    /**
     * Only percent is used, and the text view is hidden. With the ProgressBar's default max of
     * 100, a percent of 37 fills 37 of 100.
     */
    override fun setSDCardProgress(used: String, total: String, percent: Int) {
        mTvSDCard!!.visibility = View.GONE
        mProgressSDCar?.progress = percent
    }

    override fun jumpToHomePage() {
        // withTransition(0, 0) turns off the enter and exit animations. finish() then removes this
        // screen so that Back does not return to it.
        ARouter.getInstance().build("/ad/activity")
                .withBoolean("isSplash", true)
                .withTransition(0, 0)
                .navigation(this)

        finish()
    }


}
