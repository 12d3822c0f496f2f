/*
 * Chooses which resolution of a video's address to use for three channels (download, in-app play
 * and casting) and returns the matching address from a UrlBean. The choice for each channel is
 * kept in a field and in SharedPreferences through SpUtils. getQuality checks that choice against
 * the bean; when that resolution has no address, it falls back through 1080P, 720P and 480P and
 * records the first one that has an address. getUrlByType maps a resolution and channel to the
 * bean's download, play or screen entry, while getUrlByTypeLeBo reads board entries for casting.
 * The getOther* and getCastYiBoPlayUrl methods ignore the stored choice and scan from the lowest
 * resolution up.
 */
package com.solvazo.tb8160f0c1.utils

import android.text.TextUtils
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.UrlBean
import com.solvazo.tb8160f0c1.sp.SpUtils

object MultiUrlUtil {
    //  0：HDR  1：1080P  2：720P  3：480P 4：270
    const val URL_TYPE_HDR = 0
    const val URL_TYPE_1080 = 1
    const val URL_TYPE_720 = 2
    const val URL_TYPE_480 = 3
    const val URL_TYPE_270 = 4
    /**
     * Fallback order used by getQuality. HDR and 270 are never picked as a fallback; they are used
     * only when they are already the stored choice.
     */
    private val URL_TYPE_LIST = intArrayOf(URL_TYPE_1080, URL_TYPE_720, URL_TYPE_480)
    /**
     * getQuality matches the channel codes with the literals 2 and 3, so TYPE_PLAY must stay 2 and
     * TYPE_CAST_PLAY must stay 3.
     */
    private const val TYPE_DOWNLOAD = 1
    private const val TYPE_PLAY = 2
    private const val TYPE_CAST_PLAY = 3
    /**
     * In-memory choices, seeded from preferences when the object is first used. getQuality may
     * change them without writing them back, except that play choices found by getUrlByType are
     * also saved.
     */
    private var currentPlayUrlType = getCurrentPlayUrlTypeFromLocal()
    private var currentDownloadUrlType = getCurrentDownloadUrlTypeFromLocal()
    private var currentCastPlayUrlType = getCurrentCastPlayUrlTypeFromLocal()
    private val isVip: Boolean
        get() = UserHelper.isVip

    /**
     * Reads the stored download choice with a default of 3 (480P), and also overwrites the
     * in-memory field.
     */
    fun getCurrentDownloadUrlTypeFromLocal(): Int {
        currentDownloadUrlType = SpUtils.getInt(TestApp.getContext(), "currentDownloadUrlType", 3)
        return currentDownloadUrlType
    }

    /**
     * Labels the resolution that would actually be used after fallback. For example, a stored 1
     * with no 1080 address but a 720 one gives the prefix string followed by "720P". Any type
     * outside 0 to 4 keeps the label "480P".
     */
    fun getDownloadResolution(urlBean: UrlBean): String {
        var type = getQuality(urlBean, currentDownloadUrlType, TYPE_DOWNLOAD)
        var resolution = "480P"
        when (type) {
            0 -> resolution = "HDR"
            1 -> resolution = "1080P"
            2 -> resolution = "720P"
            3 -> resolution = "480P"
            4 -> resolution = "270P"
        }
        return TestApp.getContext().getString(R.string.dialog_downloaded) + resolution
    }

    /**
     * Writes both the field and the preference, so that later calls and later launches agree.
     */
    fun saveCurrentDownloadUrlTypeToLocal(type: Int) {
        currentDownloadUrlType = type;
        SpUtils.putInt(TestApp.getContext(), "currentDownloadUrlType", type)
    }

    /**
     * Default is 1 (1080P) when nothing has been stored yet.
     */
    fun getCurrentPlayUrlTypeFromLocal(): Int {
        currentPlayUrlType = SpUtils.getInt(TestApp.getContext(), "currentPlayUrlType", 1)
        return currentPlayUrlType
    }

    fun saveCurrentPlayUrlTypeToLocal(type: Int) {
        currentPlayUrlType = type;
        SpUtils.putInt(TestApp.getContext(), "currentPlayUrlType", type)
    }

    /**
     * Default is 3 (480P) when nothing has been stored yet.
     */
    fun getCurrentCastPlayUrlTypeFromLocal(): Int {
        currentCastPlayUrlType = SpUtils.getInt(TestApp.getContext(), "currentCastPlayUrlType", 3)
        return currentCastPlayUrlType
    }

    fun saveCurrentCastPlayUrlTypeToLocal(type: Int) {
        currentCastPlayUrlType = type;
        SpUtils.putInt(TestApp.getContext(), "currentCastPlayUrlType", type)
    }

    /**
     * Returns an empty string when neither the stored resolution nor any fallback has an address.
     */
    fun getDownloadUrl(urlBean: UrlBean): String {
        return getUrl(urlBean, currentDownloadUrlType, TYPE_DOWNLOAD) ?: ""
    }

    /**
     * Returns the first board param, lowest resolution first (270, 480, 720, 1080, HDR), whose
     * show_type is exactly "0" and whose param is non-empty. A missing entry makes the null-safe
     * equals false, so it is skipped. Returns "" when no entry qualifies.
     */
    fun getOtherBoardUrl(urlBean: UrlBean): String? {
        if (urlBean.board.board270?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.board.board270?.param)) {
            return urlBean.board.board270?.param
        }
        if (urlBean.board.board480?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.board.board480?.param)) {
            return urlBean.board.board480?.param
        }
        if (urlBean.board.board720?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.board.board720?.param)) {
            return urlBean.board.board720?.param
        }
        if (urlBean.board.board1080?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.board.board1080?.param)) {
            return urlBean.board.board1080?.param
        }
        if (urlBean.board.boardHdr?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.board.boardHdr?.param)) {
            return urlBean.board.boardHdr?.param
        }
        return ""
    }

    /**
     * Same scan as getOtherBoardUrl, over the download entries.
     */
    fun getOtherDownloadUrl(urlBean: UrlBean): String? {
        if (urlBean.download.down270?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.download.down270?.param)) {
            return urlBean.download.down270?.param
        }
        if (urlBean.download.down480?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.download.down480?.param)) {
            return urlBean.download.down480?.param
        }
        if (urlBean.download.down720?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.download.down720?.param)) {
            return urlBean.download.down720?.param
        }
        if (urlBean.download.down1080?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.download.down1080?.param)) {
            return urlBean.download.down1080?.param
        }
        if (urlBean.download.downHdr?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.download.downHdr?.param)) {
            return urlBean.download.downHdr?.param
        }
        return ""
    }

    /**
     * Same scan as getOtherBoardUrl, over the play entries.
     */
    fun getOtherPlayUrl(urlBean: UrlBean): String? {
        if (urlBean.play.play270?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.play.play270?.param)) {
            return urlBean.play.play270?.param
        }
        if (urlBean.play.play480?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.play.play480?.param)) {
            return urlBean.play.play480?.param
        }
        if (urlBean.play.play720?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.play.play720?.param)) {
            return urlBean.play.play720?.param
        }
        if (urlBean.play.play1080?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.play.play1080?.param)) {
            return urlBean.play.play1080?.param
        }
        if (urlBean.play.playHdr?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.play.playHdr?.param)) {
            return urlBean.play.playHdr?.param
        }
        return ""
    }

    /**
     * Same scan as getOtherBoardUrl, over the screen entries.
     */
    fun getCastYiBoPlayUrl(urlBean: UrlBean): String? {
        if (urlBean.screen.screen270?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.screen.screen270?.param)) {
            return urlBean.screen.screen270?.param
        }
        if (urlBean.screen.screen480?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.screen.screen480?.param)) {
            return urlBean.screen.screen480?.param
        }
        if (urlBean.screen.screen720?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.screen.screen720?.param)) {
            return urlBean.screen.screen720?.param
        }
        if (urlBean.screen.screen1080?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.screen.screen1080?.param)) {
            return urlBean.screen.screen1080?.param
        }
        if (urlBean.screen.screenHdr?.show_type.equals("0") && !TextUtils.isEmpty(urlBean.screen.screenHdr?.param)) {
            return urlBean.screen.screenHdr?.param
        }
        return ""
    }

    fun getPlayUrl(urlBean: UrlBean): String {
        return getUrl(urlBean, currentPlayUrlType, TYPE_PLAY) ?: ""
    }

    fun getCastPlayUrl(urlBean: UrlBean): String {
        return getUrl(urlBean, currentCastPlayUrlType, TYPE_CAST_PLAY) ?: ""
    }

    /**
     * The resolution is decided from the screen entries via getQuality, but the address is taken
     * from the board entry at that resolution.
     */
    fun getCastLeBoPlayUrl(urlBean: UrlBean): String {
        return getCastLeBoUrl(urlBean, currentCastPlayUrlType, TYPE_CAST_PLAY) ?: ""
    }

    fun getPlayQuality(urlBean: UrlBean): Int {
        return getQuality(urlBean, currentPlayUrlType, TYPE_PLAY)
    }

    fun getCastPlayQuality(urlBean: UrlBean): Int {
        return getQuality(urlBean, currentCastPlayUrlType, TYPE_CAST_PLAY)
    }

    fun getDownloadQuality(urlBean: UrlBean): Int {
        return getQuality(urlBean, currentDownloadUrlType, TYPE_DOWNLOAD)
    }

    /**
     * Bypasses the fallback. Returns the play address for exactly this resolution, "" if it has
     * none, or null for a value outside 0 to 4. For 1080, 720 or 480 with an address, this also
     * saves that resolution as the play choice.
     */
    fun getPlayUrlByQuality(urlBean: UrlBean, resolution: Int): String? {
        return getUrlByType(urlBean, resolution, TYPE_PLAY)
    }

    /**
     * The quality is resolved first, which can update the channel's stored choice, and then the
     * address is fetched again at that quality.
     */
    private fun getUrl(urlBean: UrlBean, type: Int, callType: Int): String? {
        val quality = getQuality(urlBean, type, callType)
        return getUrlByType(urlBean, quality, callType)
    }

    //乐播 按投屏的清晰度取 board 中相同分辨率的地址
    private fun getCastLeBoUrl(urlBean: UrlBean, type: Int, callType: Int): String? {
        val quality = getQuality(urlBean, type, callType)
        return getUrlByTypeLeBo(urlBean, quality, callType)
    }

    //当前清晰度没有地址时，取列表中第一个有地址的清晰度并记为当前清晰度
    private fun getQuality(urlBean: UrlBean, type: Int, callType: Int): Int {
        var url = getUrlByType(urlBean, type, callType)
        if (!TextUtils.isEmpty(url)) {
            return type
        } else {
            // Example for play with stored 1: play1080 is empty, so the loop skips t=1, finds
            // play720 at t=2, sets currentPlayUrlType to 2 and returns 2. If no listed resolution
            // has an address, the field is left as it was and returned, so the caller then gets an
            // empty or null address.
            for (t in URL_TYPE_LIST) {
                if (t == type) {
                    continue
                }
                url = getUrlByType(urlBean, t, callType)
                if (!TextUtils.isEmpty(url)) {
                    // Download and cast choices change only in memory here; they are not written
                    // to preferences.
                    when (callType) {
                        2 -> currentPlayUrlType = t
                        3 -> currentCastPlayUrlType = t
                        else -> currentDownloadUrlType = t
                    }
                    break
                }
            }
            return when (callType) {
                2 -> currentPlayUrlType
                3 -> currentCastPlayUrlType
                else -> currentDownloadUrlType
            }
        }
    }


    /**
     * Starts from "" so that a resolution with no address yields an empty string; an unknown
     * resolution yields null.
     */
    private fun getUrlByType(urlBean: UrlBean, type: Int, callType: Int): String? {
        var url: String? = ""
        when (type) {
            // HDR entries are dereferenced with !!, so a bean whose HDR entry for this channel is
            // null throws NullPointerException.
            URL_TYPE_HDR -> {
                url = when (callType) {
                    TYPE_DOWNLOAD -> {
                        urlBean.download.downHdr!!.param
                    }
                    TYPE_CAST_PLAY -> {
                        urlBean.screen.screenHdr!!.param
                    }
                    else -> {
                        urlBean.play.playHdr!!.param
                    }
                }
            }
            URL_TYPE_1080 -> {
                when (callType) {
                    TYPE_DOWNLOAD -> {
                        if (!TextUtils.isEmpty(urlBean.download.down1080?.param)) {
                            url = urlBean.download.down1080?.param
                        }
                    }
                    TYPE_CAST_PLAY -> {
                        // Casting at 1080 and 720 needs a non-null screen entry, and returns its
                        // param as is, even when it is null or empty.
                        url = urlBean.screen.screen1080!!.param
                    }
                    else -> {
                        // Play addresses are taken only when non-empty, and each hit persists the
                        // play choice. As a result, probing during getQuality's fallback is enough
                        // to save the resolution it finds.
                        if (!TextUtils.isEmpty(urlBean.play.play1080?.param)) {
                            url = urlBean.play.play1080?.param
                            saveCurrentPlayUrlTypeToLocal(URL_TYPE_1080)
                        }
                    }
                }
            }
            URL_TYPE_720 -> {
                when (callType) {
                    TYPE_DOWNLOAD -> {
                        if (!TextUtils.isEmpty(urlBean.download.down720?.param)) {
                            url = urlBean.download.down720?.param
                        }
                    }
                    TYPE_CAST_PLAY -> {
                        url = urlBean.screen.screen720!!.param
                    }
                    else -> {
                        if (!TextUtils.isEmpty(urlBean.play.play720?.param)) {
                            url = urlBean.play.play720?.param
                            saveCurrentPlayUrlTypeToLocal(URL_TYPE_720)
                        }
                    }
                }
            }
            URL_TYPE_480 -> {
                when (callType) {
                    TYPE_DOWNLOAD -> {
                        if (!TextUtils.isEmpty(urlBean.download.down480?.param)) {
                            url = urlBean.download.down480?.param
                        }
                    }
                    TYPE_CAST_PLAY -> {
                        // At 480, a missing screen entry gives null rather than throwing.
                        url = urlBean.screen.screen480?.param
                    }
                    else -> {
                        if (!TextUtils.isEmpty(urlBean.play.play480?.param)) {
                            url = urlBean.play.play480?.param
                            saveCurrentPlayUrlTypeToLocal(URL_TYPE_480)
                        }
                    }
                }
            }
            // Same non-null requirement as the HDR branch.
            URL_TYPE_270 -> {
                url = when (callType) {
                    TYPE_DOWNLOAD -> {
                        urlBean.download.down270!!.param
                    }
                    TYPE_CAST_PLAY -> {
                        urlBean.screen.screen270!!.param
                    }
                    else -> {
                        urlBean.play.play270!!.param
                    }
                }
            }
            else -> url = null
        }

        return url
    }

    /**
     * Same mapping as getUrlByType, except that casting reads board entries. Every branch uses !!,
     * returns the param without an emptiness check and saves nothing.
     */
    private fun getUrlByTypeLeBo(urlBean: UrlBean, type: Int, callType: Int): String? {
        var url: String? = ""
        when (type) {
            URL_TYPE_HDR -> {
                url = when (callType) {
                    TYPE_DOWNLOAD -> {
                        urlBean.download.downHdr!!.param
                    }
                    TYPE_CAST_PLAY -> {
                        urlBean.board.boardHdr!!.param
                    }
                    else -> {
                        urlBean.play.playHdr!!.param
                    }
                }
            }
            URL_TYPE_1080 -> {
                when (callType) {
                    TYPE_DOWNLOAD -> {
                        url = urlBean.download.down1080!!.param
                    }
                    TYPE_CAST_PLAY -> {
                        url = urlBean.board.board1080!!.param
                    }
                    else -> {
                        url = urlBean.play.play1080!!.param
                    }
                }
            }
            URL_TYPE_720 -> {
                url = when (callType) {
                    TYPE_DOWNLOAD -> {
                        urlBean.download.down720!!.param
                    }
                    TYPE_CAST_PLAY -> {
                        urlBean.board.board720!!.param
                    }
                    else -> {
                        urlBean.play.play720!!.param
                    }
                }
            }
            URL_TYPE_480 -> {
                url = when (callType) {
                    TYPE_DOWNLOAD -> {
                        urlBean.download.down480!!.param
                    }
                    TYPE_CAST_PLAY -> {
                        urlBean.board.board480!!.param
                    }
                    else -> {
                        urlBean.play.play480!!.param
                    }
                }
            }
            URL_TYPE_270 -> {
                url = when (callType) {
                    TYPE_DOWNLOAD -> {
                        urlBean.download.down270!!.param
                    }
                    TYPE_CAST_PLAY -> {
                        urlBean.board.board270!!.param
                    }
                    else -> {
                        urlBean.play.play270!!.param
                    }
                }
            }
            else -> url = null
        }
        return url
    }
}
