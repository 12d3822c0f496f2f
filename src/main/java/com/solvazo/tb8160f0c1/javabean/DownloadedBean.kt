/*
 * Adds only a byte total to DownloadBean, and it is 0 until something assigns it.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * A downloaded video: its finished tasks (episodes) and their total size in bytes.
 */
class DownloadedBean : DownloadBean() {
    var size: Long = 0
}
