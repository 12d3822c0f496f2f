/*
 * Removes download tasks by URL. It cancels them in the M3U8 downloader, deletes their database
 * records, and then deletes every directory in the downloader's save folder that does not belong
 * to a remaining task. Finally it posts a DownloadEvent with the removed video ids and the
 * requested URLs. The vararg-only overload loads all tasks from the database first and does
 * nothing when that query returns null.
 */
package com.solvazo.tb8160f0c1.activity.download

import com.solvazo.tb8160f0c1.TestApp
import com.app.video.db.DBManager
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.javabean.event.DownloadEvent
import com.solvazo.tb8160f0c1.utils.FileUtils
import java.io.File
import jaygoo.library.m3u8downloader.M3U8Downloader
import jaygoo.library.m3u8downloader.M3U8DownloaderConfig
import org.greenrobot.eventbus.EventBus

abstract class BaseDownloadPresenter<M, V : IView> : BasePresenter<M, V>() {

    /**
     *
     * 删除扫描出的缓存但是数据库不存在的内容
     */
    fun deleteM3U8Task(allTask: List<M3U8DownloadBean>, vararg taskUrl: String) {
        // The copied list is used both for cancelling and in the posted event, so URLs that match
        // no task still appear in the event.
        val deleteUrls = listOf(*taskUrl)
        M3U8Downloader.getInstance().cancel(deleteUrls)
        val pathList = ArrayList<String>()
        val deleteVideoIdList = ArrayList<String>()
        /* 找到多余的本地缓存*/
        for (task in allTask) {
            // A matching task's record is deleted and its videoId is collected only once, even
            // when several tasks share it; continue keeps its directory out of pathList, so the
            // sweep below deletes it.
            if (taskUrl.contains(task.videoUrl)) {
                DBManager.getInstance(TestApp.context).deleteM3U8Task(task)
                if (!deleteVideoIdList.contains(task.videoId)) {
                    deleteVideoIdList.add(task.videoId)
                }
                continue
            }
            val m3U8Path = M3U8Downloader.getInstance().getM3U8Path(task.videoUrl)
            // The directory is cut at the last '/', e.g. ".../save/abc/index.m3u8" gives
            // ".../save/abc", and it must match File.absolutePath exactly at the comparison below.
            val m3u8DirPath = m3U8Path.substring(0, m3U8Path.lastIndexOf('/'))
            pathList.add(m3u8DirPath)
        }
        /*清理无效的本地缓存*/
        val saveDir = File(M3U8DownloaderConfig.getSaveDir())
        if (!saveDir.exists()) {
            saveDir.mkdirs()
        }
        // listFiles can return null, which the following check covers.
        val files = saveDir.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                //如果不在列表中则删除
                if (file.isDirectory && !pathList.contains(file.absolutePath)) {
                    FileUtils.deleteDir(file)
                }
            }
        }
        EventBus.getDefault().post(DownloadEvent(7, deleteVideoIdList, deleteUrls))
    }

    fun deleteM3U8Task(vararg taskUrl: String) {
        val allTasks = DBManager.getInstance(TestApp.context).queryM3U8Tasks()
        if (null != allTasks) {
            deleteM3U8Task(allTasks, *taskUrl)
        }
    }
}
