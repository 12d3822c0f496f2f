/*
 * Adds creation and watched epoch-millisecond timestamps, as strings, to OfficialNewsBean.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

class MatchNoticeBean : OfficialNewsBean(), Serializable {
    var date: String? = "0"
    var dateWatched: String? = "0"

    init {
        // Runs after the property initializers, replacing "0" with construction time.
        date = curDate
    }

    fun setWatchedDate() {
        dateWatched = curDate
    }

    companion object {
        val curDate: String
            get() = System.currentTimeMillis().toString()
    }
}
