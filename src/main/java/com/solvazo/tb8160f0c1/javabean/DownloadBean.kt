/*
 * Groups one video's M3U8 download tasks with a selection flag.
 */
package com.solvazo.tb8160f0c1.javabean

import android.text.TextUtils

open class DownloadBean {
    var videoId: String? = null
    var videoName: String? = null
    var selected = false
    var tasks: MutableList<M3U8DownloadBean> = mutableListOf()

    /**
     * Equality uses videoId alone, and two null ids count as equal; other types fall back to
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DownloadBean)
            TextUtils.equals(videoId, other.videoId)
        else {
            super.equals(other)
        }
    }
}
