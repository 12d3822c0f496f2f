/*
 * Shows one video's episodes. The screen registers for DownloadEvent and reloads all tasks through
 * the presenter on each event, and setTasks keeps only the tasks whose videoId matches the intent
 * extra. An episode becomes a DownloadedBean with its size when its url is in the downloaded set,
 * else a DownloadingBean. The selected url set survives reloads, so ticks persist, and delete
 * hands it to deleteM3U8Task. Adapter callbacks start, cancel or play tasks through M3U8Downloader
 * and ARouter.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.DownloadAdBean
import com.solvazo.tb8160f0c1.javabean.DownloadBean
import com.solvazo.tb8160f0c1.javabean.DownloadedBean
import com.solvazo.tb8160f0c1.javabean.DownloadingBean
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.javabean.event.DownloadEvent
import com.videoplayer.app.ui.adapter.DownloadVideoAdapter
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import jaygoo.library.m3u8downloader.M3U8Downloader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One video's episodes (/download/videoList/activity, extras videoId and isEdit): a downloaded
 * episode plays in the local player; edit mode deletes the selected ones.
 */
class DownloadVideoListActivity : BaseWhiteToolbarActivity<DownloadPresenter>(), DownloadContract.View, DownloadItemClickListener {
    /**
     * Every use of these views goes through ?., so a view left null is just skipped.
     */
    @JvmField var mRvDownload: RecyclerView? = null
    @JvmField var mIvNoCache: TextView? = null
    @JvmField var mTvTitle: TextView? = null
    @JvmField var mIbBack: ImageButton? = null
    @JvmField var mTvEditBtn: TextView? = null
    @JvmField var mGroup: Group? = null
    @JvmField var mTvSelectAll: TextView? = null
    @JvmField var mTvDelete: TextView? = null

    private val adapter = DownloadVideoAdapter()
    private var videoId: String? = null
    private var isEdit = false
    /**
     * Urls of the episodes picked for deletion; a set, so picking twice adds one entry, kept in
     * insertion order.
     */
    private val selected = LinkedHashSet<String>()

    override fun getContextViewId(): Int = R.layout.activity_download_video_list

    override fun initToolBar() {
        super.initToolBar()
        // A missing extra leaves videoId null, and then setTasks matches only tasks whose videoId
        // is also null.
        videoId = intent.getStringExtra("videoId")
        isEdit = intent.getBooleanExtra("isEdit", false)
        mTvEditBtn?.setText(if (isEdit) R.string.activity_history_edit_cancel else R.string.activity_history_edit)
        mGroup?.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    override fun setAdapter() {
        adapter.itemClickListener = this
        adapter.setIsEdit(isEdit)
        mRvDownload?.layoutManager = LinearLayoutManager(this)
        mRvDownload?.adapter = adapter
    }

    override fun initData() {
        // Unregistered in onDestroy before super, so events stop before teardown.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        // Any download event reloads the whole list, not just the changed task.
        mPresenter.getAllTasks()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.ib_back_toolbar -> finish()
            R.id.tv_editBtn_toolbar -> {
                // Toggling updates the button text, the select/delete group and the adapter
                // together; selected is left as it was.
                isEdit = !isEdit
                mTvEditBtn?.setText(if (isEdit) R.string.activity_history_edit_cancel else R.string.activity_history_edit)
                mGroup?.visibility = if (isEdit) View.VISIBLE else View.GONE
                adapter.setIsEdit(isEdit)
            }
            R.id.tv_selectAll -> {
                // Ticks every row and adds the urls of all its tasks; each row built in setTasks
                // holds one task, so this adds one url per row.
                adapter.getData().forEach { it.selected = true; selected.addAll(it.tasks.map { t -> t.videoUrl }) }
                adapter.notifyDataSetChanged()
            }
            // With nothing selected the tap does nothing; otherwise the spread passes every
            // selected url to the presenter.
            R.id.tv_delete -> if (selected.isNotEmpty()) mPresenter.deleteM3U8Task(*selected.toTypedArray())
        }
    }

    /**
     * One row per episode of this video.
     */
    override fun setTasks(tasks: List<M3U8DownloadBean>, downloaded: Set<String>) {
        // Rows keep the order of tasks; e.g. three tasks of this video with one url in downloaded
        // give one DownloadedBean and two DownloadingBeans.
        val rows = tasks.filter { it.videoId == videoId }.map {
            val row: DownloadBean = if (downloaded.contains(it.videoUrl)) DownloadedBean().apply { size = it.totalFileSize } else DownloadingBean()
            row.videoId = it.videoId
            row.videoName = it.videoTotalName
            // The tick is restored from selected, so a reload keeps the user's picks.
            row.selected = selected.contains(it.videoUrl)
            row.tasks.add(it)
            row
        }
        // The title comes from the first row; with no rows it becomes null and the empty text
        // shows.
        mTvTitle?.text = rows.firstOrNull()?.videoName
        adapter.setData(rows)
        adapter.notifyDataSetChanged()
        mIvNoCache?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * This screen has no storage bar, so the call does nothing.
     */
    override fun setSDCardProgress(used: String, total: String, percent: Int) {
    }

    /**
     * No ad is shown on this screen.
     */
    override fun setAd(ad: DownloadAdBean) {
    }

    override fun startTask(bean: M3U8DownloadBean, position: Int): Boolean {
        // Always reports the start as accepted.
        M3U8Downloader.getInstance().download(bean.videoUrl)
        return true
    }

    override fun pauseTask(bean: M3U8DownloadBean, position: Int) {
        // Pausing cancels this url in the downloader.
        M3U8Downloader.getInstance().cancel(listOf(bean.videoUrl))
    }

    override fun downloadingTask(bean: M3U8DownloadBean, position: Int) {
        // Handled as a start of the same url.
        startTask(bean, position)
    }

    override fun playNetworkVideo(url: String, title: String) {
        // Online play opens the player with this screen's videoId as vodId; url and title are not
        // passed on.
        ARouter.getInstance().build("/player/activity").withString("vodId", videoId).navigation()
    }

    override fun playLocalVideo(bean: M3U8DownloadBean) {
        // The local player gets the path the downloader gives for this url, with isEncryption set
        // to 0.
        ARouter.getInstance().build("/localPlayer/activity")
            .withString("localName", bean.videoTotalName)
            .withString("videoId", bean.videoId)
            .withString("videoItemName", bean.videoTotalName)
            .withString("localUrl", M3U8Downloader.getInstance().getM3U8Path(bean.videoUrl))
            .withString("isEncryption", "0")
            .navigation()
    }

    override fun onItemSelected(isDelete: Boolean, item: M3U8DownloadBean) {
        // Adds or removes one url as the adapter ticks or unticks a row.
        if (isDelete) selected.add(item.videoUrl) else selected.remove(item.videoUrl)
    }
}
