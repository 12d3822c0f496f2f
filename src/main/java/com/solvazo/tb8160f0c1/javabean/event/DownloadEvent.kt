/*
 * Event pairing an integer status from the Type constants with a download task. The second
 * constructor delegates with a null task, then fills the lists of video ids and URLs to delete.
 */
package com.solvazo.tb8160f0c1.javabean.event

import jaygoo.library.m3u8downloader.bean.M3U8Task
import kotlin.annotation.AnnotationRetention

class DownloadEvent {
    val task: M3U8Task?
    var videoIds: List<String>? = null
    var deleteVideoUrls: List<String>? = null
    @Type
    val type: Int

    /**
     * SOURCE retention drops this annotation after compiling, so any Int is accepted at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type {
        companion object {
            const val PENDING = -1
            const val PREPARE = 1
            const val DOWNLOADING = 2
            const val SUCCESS = 3
            const val ERROR = 4
            const val PAUSE = 5
            const val ENOSPC = 6
            const val DELETE = 7
        }
    }

    constructor(@Type type: Int, task: M3U8Task?) {
        this.task = task
        this.type = type
    }

    /**
     * The task stays null here, so handlers must read the lists instead.
     */
    constructor(@Type type: Int, deleteVideoIds: List<String>, deleteVideoUrl: List<String>) : this(type, null) {
        videoIds = deleteVideoIds
        deleteVideoUrls = deleteVideoUrl
    }
}
