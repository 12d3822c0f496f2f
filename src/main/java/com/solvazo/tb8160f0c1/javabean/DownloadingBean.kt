/*
 * Extends DownloadBean with a running flag, speed and progress, keeping videoId equality.
 */
package com.solvazo.tb8160f0c1.javabean

class DownloadingBean : DownloadBean() {
    var isDownloading: Boolean = false
    var downloadSpeed: Long = 0
    var progress: Float = 0f
}
