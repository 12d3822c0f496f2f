/*
 * One player tab: a title shown by the tab library, a start and end position, and its UrlBean
 * list.
 */
package com.solvazo.tb8160f0c1.javabean

import com.flyco.tablayout.listener.CustomTabEntity

import java.io.Serializable

/**
 * 播放页标签数据模型
 */
class VideoPlayTabBean(val title: String, val startPosition: Int, val endPosition: Int, val data: List<UrlBean>) : CustomTabEntity, Serializable {

    override fun getTabTitle(): String {
        return title
    }

    /**
     * Both icon getters return 0, which is never a valid resource id.
     */
    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }
}
