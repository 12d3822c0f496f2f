package com.evnora.app.activity.shortvideo.second

import android.text.TextUtils
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode
import com.solvazo.tb8160f0c1.sp.SpUtils

/**
 *
 * 短视频URL的获取工具类
 */
object ShortVideoUtils {
    /**
     * 1080P
     */
    const val URL_TYPE_1080 = 1
    /**
     * 720P
     */
    const val URL_TYPE_720 = 2
    /**
     * 480P
     */
    const val URL_TYPE_480 = 3
    /**
     * URL 类别列表
     */
    val URL_TYPE_LIST = intArrayOf(URL_TYPE_1080, URL_TYPE_720, URL_TYPE_480)
    /**
     * 当前播放类型
     * 默认为 1080P
     */
    var currentPlayUrlType = getCurrentPlayUrlTypeFromLocal()

    /**
     * 从本地中获取当前的播放视频类型
     *
     * @return 播放视频类型（URL_TYPE_1080 / URL_TYPE_720 / URL_TYPE_480）
     */
    fun getCurrentPlayUrlTypeFromLocal(): Int {
        // Also overwrites the cached field, and falls back to URL_TYPE_1080 when nothing is stored
        // yet.
        currentPlayUrlType = SpUtils.getInt(TestApp.getContext(), "shortCurrentPlayUrlType", URL_TYPE_1080)
        return currentPlayUrlType
    }

    /**
     * 将当期的播放视频类型短视频存储到本地
     *
     * @param type 当前播放视频类型
     */
    fun saveCurrentPlayUrlTypeToLocal(type: Int) {
        currentPlayUrlType = type
        SpUtils.putInt(TestApp.getContext(), "shortCurrentPlayUrlType", type)
    }

    /**
     * 获取视频播放 URL
     *
     * @param urlBean VideoEpisode
     * @return 播放视频 URL
     */
    fun getPlayUrl(urlBean: VideoEpisode): String {
        val playUrl = getUrl(urlBean, currentPlayUrlType)
        return playUrl ?: ""
    }

    /**
     * 获取有效视频播放 URL
     *
     * @param url            VideoEpisode
     * @param playUrlType 播放视频类型
     * @return 播放视频URL
     */
    private fun getUrl(url: VideoEpisode, playUrlType: Int): String? {
        return getUrlByType(url, getQuality(url, playUrlType))
    }

    /**
     * 获取有效播放类型
     *
     * @param url 数据源
     * @param playUrlType 播放视频类型
     * @return 有效的播放类型
     */
    private fun getQuality(url: VideoEpisode, playUrlType: Int): Int {
        // Probing a type here does not change the saved or current type.
        if (!TextUtils.isEmpty(getUrlByType(url, playUrlType))) {
            return playUrlType
        }
        // Later matches overwrite earlier ones. With 1080 missing and 720 and 480 present, the
        // result is 480. If no type has a URL, the current type is returned unchanged.
        var quality = playUrlType
        for (type in URL_TYPE_LIST) {
            if (type != playUrlType) {
                if (!TextUtils.isEmpty(getUrlByType(url, type))) {
                    quality = type
                }
            }
        }
        return quality
    }

    /**
     * 根据指定播放类型获取播放地址
     *
     * @param url VideoEpisode
     * @param playUrlType 播放视频类型
     * @return 指定播放类型的地址，未知类型返回 null
     */
    private fun getUrlByType(url: VideoEpisode, playUrlType: Int): String? {
        // A known type with an empty URL yields "", and an unknown type yields null. getPlayUrl
        // turns both into "".
        var playUrl: String? = ""
        when (playUrlType) {
            URL_TYPE_1080 -> if (!TextUtils.isEmpty(url.url)) {
                playUrl = url.url
            }
            URL_TYPE_720 -> if (!TextUtils.isEmpty(url.url720)) {
                playUrl = url.url720
            }
            URL_TYPE_480 -> if (!TextUtils.isEmpty(url.url480)) {
                playUrl = url.url480
            }
            else -> playUrl = null
        }
        return playUrl
    }
}
