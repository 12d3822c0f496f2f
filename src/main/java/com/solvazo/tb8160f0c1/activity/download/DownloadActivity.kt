/*
 * Shows download tasks grouped into one row per video, with a storage bar and an optional ad.
 * initData registers with EventBus, and each DownloadEvent makes the presenter fetch the tasks and
 * the free space again; the results come back through setTasks and setSDCardProgress. Edit mode
 * toggles the selection group and the adapter's edit state. Delete gathers the video URL of every
 * task in the selected rows and passes them all to the presenter in one call.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.DownloadAdBean
import com.solvazo.tb8160f0c1.javabean.DownloadBean
import com.solvazo.tb8160f0c1.javabean.DownloadedBean
import com.solvazo.tb8160f0c1.javabean.DownloadingBean
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.javabean.event.DownloadEvent
import com.videoplayer.app.ui.adapter.DownloadVideoAdapter
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The download manager (/download/activity): each video downloaded or downloading, the storage
 * bar and the download-page ad; edit mode selects videos to delete with their files.
 */
class DownloadActivity : BaseWhiteToolbarActivity<DownloadPresenter>(), DownloadContract.View {
    @JvmField var mRvDownload: RecyclerView? = null
    @JvmField var mIvNoCache: TextView? = null
    @JvmField var mTvTitle: TextView? = null
    @JvmField var mIbBack: ImageButton? = null
    @JvmField var mTvEditBtn: TextView? = null
    @JvmField var mGroup: Group? = null
    @JvmField var mTvSelectAll: TextView? = null
    @JvmField var mTvDelete: TextView? = null
    @JvmField var mProgressSDCar: ProgressBar? = null
    @JvmField var mTvSDCard: TextView? = null
    @JvmField var mLayoutAd: View? = null
    @JvmField var mIvAd: ImageView? = null
    @JvmField var mIvAdClose: ImageView? = null

    private val adapter = DownloadVideoAdapter()
    /**
     * Flips on each edit tap and is copied into the button text, the selection group and the
     * adapter.
     */
    private var isEdit = false
    /**
     * Holds the last ad from setAd and is null until then, so tapping the ad image earlier does
     * nothing.
     */
    private var ad: DownloadAdBean? = null

    override fun getContextViewId(): Int = R.layout.activity_download

    override fun initToolBar() {
        super.initToolBar()
        mTvTitle?.setText(R.string.activity_download)
        mTvEditBtn?.setText(R.string.activity_history_edit)
        mGroup?.visibility = View.GONE
    }

    override fun setAdapter() {
        mRvDownload?.layoutManager = LinearLayoutManager(this)
        mRvDownload?.adapter = adapter
    }

    override fun initData() {
        // Paired with the unregister in onDestroy so the bus drops this activity when it is
        // destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * A task's state changed: the lists load again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        // MAIN mode runs this on the main thread. Both lists are fetched in full on every event,
        // however small the change.
        mPresenter.getAllTasks()
        mPresenter.getSDCardFreeSize()
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.ib_back_toolbar -> finish()
            R.id.tv_editBtn_toolbar -> {
                isEdit = !isEdit
                mTvEditBtn?.setText(if (isEdit) R.string.activity_history_edit_cancel else R.string.activity_history_edit)
                mGroup?.visibility = if (isEdit) View.VISIBLE else View.GONE
                adapter.setIsEdit(isEdit)
            }
            R.id.tv_selectAll -> {
                // Select all works as a toggle. If any row is unselected, every row becomes
                // selected; otherwise all are cleared. [true, false] becomes [true, true], and
                // [true, true] becomes [false, false].
                val all = adapter.getData().any { !it.selected }
                adapter.getData().forEach { it.selected = all }
                adapter.notifyDataSetChanged()
            }
            R.id.tv_delete -> {
                // One video row can hold several tasks, so every task URL of each selected row is
                // sent; two selected rows with 2 and 3 tasks give 5 URLs. With nothing selected,
                // no call is made.
                val urls = adapter.getData().filter { it.selected }.flatMap { it.tasks }.map { it.videoUrl }
                if (urls.isNotEmpty()) mPresenter.deleteM3U8Task(*urls.toTypedArray())
            }
            // A non-empty router wins. Otherwise the ad's web address opens in the in-app browser
            // under the extra mWebUrl.
            R.id.iv_ad -> ad?.let {
                if (!TextUtils.isEmpty(it.router)) ARouter.getInstance().build(it.router).navigation()
                else ARouter.getInstance().build("/browser/activity").withString("mWebUrl", it.webUrl).navigation()
            }
            // This only hides the layout, and a later setAd shows it again.
            R.id.iv_ad_close -> mLayoutAd?.visibility = View.GONE
        }
    }

    override fun setSDCardProgress(used: String, total: String, percent: Int) {
        mProgressSDCar?.progress = percent
        mTvSDCard?.text = getString(R.string.download_storage, used, total)
    }

    /**
     * One row per video: downloading while any of its tasks is not done, else downloaded.
     */
    override fun setTasks(tasks: List<M3U8DownloadBean>, downloaded: Set<String>) {
        val rows = ArrayList<DownloadBean>()
        // groupBy keeps the order in which each videoId first appears, so rows follow the task
        // order.
        tasks.groupBy { it.videoId }.forEach { (videoId, list) ->
            val done = list.all { downloaded.contains(it.videoUrl) }
            // Only finished rows get a size, which is the sum of their tasks' totalFileSize.
            val row = if (done) DownloadedBean().apply { size = list.sumOf { it.totalFileSize } } else DownloadingBean()
            row.videoId = videoId
            // groupBy never yields an empty group, so list[0] always exists.
            row.videoName = list[0].videoTotalName
            row.tasks.addAll(list)
            rows.add(row)
        }
        adapter.setData(rows)
        adapter.notifyDataSetChanged()
        // The empty hint appears only when there are no tasks at all.
        mIvNoCache?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun setAd(ad: DownloadAdBean) {
        this.ad = ad
        mLayoutAd?.visibility = View.VISIBLE
        // GlideApp.with(this) ties the load to the activity's lifecycle.
        mIvAd?.let { GlideApp.with(this).load(ad.pic).into(it) }
    }
}
