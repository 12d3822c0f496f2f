/*
 * Routes taps on ad, banner and shortcut items to where they lead. Each public entry point
 * switches on the item's type code and then does one of these: opens the in-app browser, the
 * system browser or the web-program screen, navigates to a routed screen, starts a download, or
 * posts an event. clickAd and clickHomeAd also record the address they opened and end by reporting
 * the type, the item id, that address and the raw type to TestApp.getInstance().clickAd. clickAd2
 * and clickAd3 navigate almost the same way but report nothing. No state is kept between calls:
 * the bean, the saved config, UserHelper and AppConfig are all read fresh on each call.
 */
package com.solvazo.tb8160f0c1.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.AppConfig
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.HomeAdBean
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean
import com.solvazo.tb8160f0c1.javabean.event.JumpGamePageEvent
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment
import com.meituan.android.walle.WalleChannelReader
import org.greenrobot.eventbus.EventBus

/**
 * Holds only a companion object, so callers use AdUtils.clickAd(...) and the other entry points
 * without an instance.
 */
class AdUtils {

    companion object {

        /**
         * Type codes matched against an item's type field. Most branches in the IPageJumpBean
         * entry points compare string literals instead, so editing a value here changes only
         * clickHomeAd, the "105" branch and the TYPE_ONE_GAME checks.
         */
        const val TYPE_KING_KONG = "99"
        const val TYPE_ONE_GAME = "104"
        const val TYPE_AD = "13"
        const val TYPE_JUST_SHOW = "5"
        const val TYPE_VIDEO = "1"
        const val TYPE_ROUTER = "2"
        const val TYPE_WEBURL = "3"
        const val TYPE_TOPIC = "21"
        const val TYPE_REQUIRE_FILM = "22"
        const val TYPE_DOWNLOAD = "93"
        const val TYPE_WEB_STORE_OUTSIDE = "94"
        const val TYPE_WEB_STORE_INSIDE = "95"
        const val TYPE_WEB_URL_APPEND_UID = "96"
        const val TYPE_CLOSE_NOTICE = "97"
        const val TYPE_WEBURL_INSIDE_APP = "98"
        const val TYPE_WEB_PROGRAM = "27"
        const val TYPE_DaoHang = "105"


        /**
         * Link kinds accepted by clickCPS; any other value makes that method do nothing.
         */
        const val TYPE_WEBVIEW = "WEBVIEW"
        const val TYPE_WEB = "WEB"
        const val TYPE_ANDROID = "ANDROID"


        /**
         * Log tag used by the topic branches.
         */
        const val TAG = "AdUtils"

        /**
         * Handles a tap on an IPageJumpBean and reports it. t is the caller's slot code, which is
         * remapped only for the report. A null channel becomes an empty string before it is passed
         * to the player screen. An unknown jumpBean.type navigates nowhere but is still reported,
         * with an empty address.
         */
        fun clickAd(t: String, jumpBean: IPageJumpBean, context: Context, channel: String?) {
            Log.e("clickAd", "t:$t jumpBean:$jumpBean channel:$channel")
            // Remaps slot codes 1 to 8 onto the report's codes. For example, t "1" becomes "6",
            // "5" becomes "2" and "8" becomes "5". Any other value, such as "9", is passed through
            // unchanged.
            var type = when (t) {
                "1" -> "6"
                "2" -> "1"
                "3" -> "7"
                "4" -> "8"
                "5" -> "2"
                "6" -> "3"
                "7" -> "4"
                "8" -> "5"
                else -> t
            }
            // Only the branches that open or download an address fill this in. Routed screens,
            // events and skipped branches are reported with an empty address.
            var url = ""
            val cId = channel ?: ""
            when (jumpBean.type) {
                "93" -> {//下载功能
                    // Only a null downloadUrl is skipped here. When one is present, it is recorded
                    // for the report before the download or open is started.
                    jumpBean.downloadUrl?.let {
                        url = it
                        DownloadUtil.startDownloadOrOpenDownloadedFile(context, it)
                    }
                }

                "98" -> {
                    //跳转内置浏览器
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // The isEmpty check above already rules out null, so the elvis only
                        // narrows the type.
                        url = jumpBean.webUrl ?: ""
                        openInsideBrowser(url)
                    }
                }

                "94" -> {
                    //跳转系统浏览器并在后面加uid
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // The address is reported with the uid already added, which is the form
                        // actually opened.
                        url = appendUID(jumpBean.webUrl, context) ?: ""
                        openOutsideBrowser(url, context)
                    }
                }

                "2" -> {
                    // A null or empty route skips navigation, so the tap is reported with an empty
                    // address.
                    var mAndroidRouter = jumpBean.androidRouter
                    if (!TextUtils.isEmpty(mAndroidRouter)) {
                        ARouter.getInstance()
                            .build(mAndroidRouter)
                            .navigation()
                    }
                }

                "27" -> {//网页官方活动
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        url = jumpBean.webUrl ?: ""
                        openWebProgram(url)
                    }
                }

                "95", "96" -> {
                    //跳转内置浏览器并在后面加uid
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        url = appendUID(jumpBean.webUrl, context) ?: ""
                        openInsideBrowser(url)
                    }
                }

                "1" -> {
                    // videoType is kept only when vodId is also non-null, so an item missing
                    // either field opens nothing. A videoType equal to "64" opens the short-video
                    // screen; any other value opens the player with the caller's channel.
                    val videoType = jumpBean.videoType?.takeIf {
                        jumpBean.vodId != null
                    }
                    videoType?.let {
                        if (TextUtils.equals(videoType, "64")) {
                            //跳转微短剧播放界面
                            ARouter.getInstance().build("/short/micro/video")
                                .withString("vodId", jumpBean.vodId)
                                .withBoolean("isFir", true)
                                .withString("entrance", "广告")
                                .navigation()
                        } else {
                            //跳转视频播放界面
                            ARouter.getInstance().build("/player/activity")
                                .withString("vodId", jumpBean.vodId)
                                .withString("channel", cId)
                                .withString("playChannel", "23")
                                .withString("movieViewEntrance", "广告")
                                .navigation()
                        }
                    }
                }

                "97" -> {}
                "3", "13" -> {
                    //跳转系统浏览器
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        url = jumpBean.webUrl ?: ""
                        openOutsideBrowser(url, context)
                    }
                }

                "5" -> {}
                "99" -> {
                    // The kong screen opens only when id is present. targetName is passed as it
                    // is, even if null.
                    var id = jumpBean.id
                    var targetName = jumpBean.targetName
                    if (id != null) {
                        ARouter
                            .getInstance()
                            .build("/king/kong/activity")
                            .withString("pid", id)
                            .withString("targetName", targetName)
                            .navigation()
                    }
                }

                "104" -> {
                    // Only posts the event here; the game address for this type is built after the
                    // when, so the report can carry it.
                    EventBus.getDefault().post(JumpGamePageEvent())
                }

                "21" -> {
                    //专题
                    LogUtils.d(TAG, "BANNER_TYPE_Topic")
                    // A null topicRouter does nothing. Of the topic fields, only zt_tag is passed
                    // on, as the "tag" extra.
                    val bannerTopicBean = jumpBean.topicRouter
                    if (bannerTopicBean != null) {
                        val topicId = bannerTopicBean.zt_pid
                        val tag = bannerTopicBean.zt_tag
                        val openType = bannerTopicBean.zt_type
                        ARouter.getInstance()
                            .build("/topicVideoList/activity")
                            .withString("tag", tag)
                            .navigation()
                    }
                }

                "22" -> {
                    //求片
                    val user = UserHelper.getUserInfo()
                    // Only a user whose state is "1" reaches the request screen. Anyone else gets
                    // the login tip dialog, and only when context is a FragmentActivity, because
                    // the dialog needs its supportFragmentManager. From any other context the tap
                    // opens nothing.
                    if (user != null && TextUtils.equals(user.state, "1")) {
                        ARouter.getInstance().build("/requestpiece/activity").navigation()
                    } else {
                        if (context is FragmentActivity) {
                            // Go to Login
                            val dialog = LoginTipDialogFragment.newInstance(2)
                            dialog.show(context.supportFragmentManager, "LoginTipDialogFragment")
                        }
                    }
                }

                // "105" is handled only in this entry point; clickAd2, clickAd3 and clickHomeAd
                // have no branch for it.
                TYPE_DaoHang -> {
                    ARouter.getInstance().build("/game/GameHallActivity").navigation()
                }
            }
            // For type "104", the game address is built for the report. It needs the saved
            // ConfigInfoBean, its game_url and a logged-in userId; if any is missing, url stays
            // empty. The parameters are always joined with "&", whether or not game_url already
            // has a "?".
            if (jumpBean.type.equals(TYPE_ONE_GAME)) {
                val configInfo =
                    SpUtils.getSerializable(context, "user_config_info") as ConfigInfoBean?
                configInfo?.let {
                    it.game_url?.let { gameUrl ->
                        val userInfo = UserHelper.getUserInfo()
                        userInfo?.let {
                            it.userId?.let {
                                // The channel is read with the application context. A null or
                                // empty channel drops the invite_code part. With userId 42 and
                                // channel "c7", the suffix is "&userId=42&invite_code=c7"; with no
                                // channel it is just "&userId=42".
                                val channel = WalleChannelReader.getChannel(TestApp.getContext())
                                url = if (!TextUtils.isEmpty(channel)) {
                                    "$gameUrl&userId=$it&invite_code=$channel"
                                } else {
                                    "$gameUrl&userId=$it"
                                }
                            }
                        }
                    }
                }
            }
            // Reports the remapped slot code, the item id, the recorded address (possibly empty)
            // and the item's own type.
            TestApp.getInstance().clickAd(type, jumpBean.id, url, jumpBean.type)
        }


        /**
         * Same navigation as clickAd for the types it shares, but with no slot code, no address
         * recording and no report. Type "105" falls through here without any action.
         */
        fun clickAd2(jumpBean: IPageJumpBean, context: Context, channel: String?) {
            val cId = channel ?: ""

            // Every web branch below skips a null or empty webUrl, so such an item does nothing.
            when (jumpBean.type) {
                "2" -> {
                    var mAndroidRouter = jumpBean.androidRouter
                    if (!TextUtils.isEmpty(mAndroidRouter)) {
                        ARouter
                            .getInstance()
                            .build(mAndroidRouter)
                            .navigation()
                    }
                }

                "27" -> {//网页官方活动
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openWebProgram(jumpBean.webUrl)
                    }
                }

                "95", "96" -> {
                    //跳转内置浏览器并在后面加uid
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // appendUID can only return null for a null url, which isEmpty has already
                        // excluded, so the nullable result is always a string here.
                        openInsideBrowser(appendUID(jumpBean.webUrl, context))
                    }
                }

                "98" -> {
                    //跳转内置浏览器
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openInsideBrowser(jumpBean.webUrl)
                    }
                }

                "1" -> {
                    // Same rule as in clickAd: both videoType and vodId must be present, and "64"
                    // picks the short-video screen.
                    val videoType = jumpBean.videoType?.takeIf {
                        jumpBean.vodId != null
                    }
                    videoType?.let {
                        if (TextUtils.equals(videoType, "64")) {
                            //跳转微短剧播放界面
                            ARouter.getInstance().build("/short/micro/video")
                                .withString("vodId", jumpBean.vodId)
                                .withBoolean("isFir", true)
                                .withString("entrance", "广告")
                                .navigation()
                        } else {
                            //跳转视频播放界面
                            ARouter.getInstance().build("/player/activity")
                                .withString("vodId", jumpBean.vodId)
                                .withString("channel", cId)
                                .withString("playChannel", "23")
                                .withString("movieViewEntrance", "广告")
                                .navigation()
                        }
                    }
                }

                "97" -> {}
                "3", "13" -> {
                    //跳转系统浏览器
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openOutsideBrowser(jumpBean.webUrl, context)
                    }
                }

                "5" -> {}
                "93" -> {//下载功能
                    jumpBean.downloadUrl?.let {
                        DownloadUtil.startDownloadOrOpenDownloadedFile(context, it)
                    }
                }

                "94" -> {
                    //跳转系统浏览器并在后面加uid
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openOutsideBrowser(appendUID(jumpBean.webUrl, context), context)
                    }
                }

                "99" -> {
                    var id = jumpBean.id
                    var targetName = jumpBean.targetName
                    if (id != null) {
                        ARouter
                            .getInstance()
                            .build("/king/kong/activity")
                            .withString("pid", id)
                            .withString("targetName", targetName)
                            .navigation()
                    }
                }

                "104" -> {
                    EventBus.getDefault().post(JumpGamePageEvent())
                }

                "21" -> {
                    //专题
                    LogUtils.d(TAG, "BANNER_TYPE_Topic")
                    val bannerTopicBean = jumpBean.topicRouter
                    if (bannerTopicBean != null) {
                        val topicId = bannerTopicBean.zt_pid
                        val tag = bannerTopicBean.zt_tag
                        val openType = bannerTopicBean.zt_type
                        ARouter.getInstance()
                            .build("/topicVideoList/activity")
                            .withString("tag", tag)
                            .navigation()
                    }
                }

                "22" -> {
                    //求片
                    val user = UserHelper.getUserInfo()
                    if (user != null && TextUtils.equals(user.state, "1")) {
                        ARouter.getInstance().build("/requestpiece/activity").navigation()
                    } else {
                        // Without a FragmentActivity there is no fragment manager to show the
                        // login dialog, so the tap opens nothing.
                        if (context is FragmentActivity) {
                            // Go to Login
                            val dialog = LoginTipDialogFragment.newInstance(2)
                            dialog.show(context.supportFragmentManager, "LoginTipDialogFragment")
                        }
                    }
                }

            }

            // Builds the game address the same way as clickAd does: it needs the saved config, its
            // game_url and a userId, and adds invite_code only when the channel is non-empty.
            if (jumpBean.type.equals(TYPE_ONE_GAME)) {
                val configInfo =
                    SpUtils.getSerializable(context, "user_config_info") as ConfigInfoBean?
                configInfo?.let {
                    it.game_url?.let { gameUrl ->
                        val userInfo = UserHelper.getUserInfo()
                        userInfo?.let {
                            it.userId?.let {
                                val channel = WalleChannelReader.getChannel(TestApp.getContext())
                                val gameLink = if (!TextUtils.isEmpty(channel)) {
                                    "$gameUrl&userId=$it&invite_code=$channel"
                                } else {
                                    "$gameUrl&userId=$it"
                                }
                            }
                        }
                    }
                }
            }


        }


        /**
         * Handles a tap on a home-page HomeAdBean, matched against the named constants. Unlike
         * clickAd, t is reported unchanged. Any type not listed here navigates nowhere and is
         * reported with an empty address.
         */
        fun clickHomeAd(t: String, homeAdBean: HomeAdBean, context: Context, channel: String?) {
            var url = ""
            val cId = channel ?: ""
            when (homeAdBean.type) {
                // The address is recorded for the report, while the raw web_url is what gets
                // opened; both are the same non-empty string here.
                TYPE_WEBURL_INSIDE_APP -> {
                    //跳转内置浏览器
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = homeAdBean.web_url ?: ""
                        openInsideBrowser(homeAdBean.web_url)
                    }
                }

                TYPE_WEB_STORE_INSIDE -> {
                    //跳转内置浏览器并在后面加uid
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        // Opens the address with the uid added and reports that form.
                        // TYPE_WEB_URL_APPEND_UID below does exactly the same.
                        url = appendUID(homeAdBean.web_url, context) ?: ""
                        openInsideBrowser(url)
                    }
                }

                TYPE_WEBURL -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = homeAdBean.web_url ?: ""
                        openOutsideBrowser(homeAdBean.web_url, context)
                    }
                }

                // The web-program screen gets the address under the extra key "webUrl", not the
                // browser's "mWebUrl".
                TYPE_WEB_PROGRAM -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = homeAdBean.web_url ?: ""
                        openWebProgram(url)
                    }
                }

                TYPE_WEB_URL_APPEND_UID -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = appendUID(homeAdBean.web_url, context) ?: ""
                        openInsideBrowser(url)
                    }
                }

                // Same as TYPE_WEB_STORE_INSIDE, except the page opens in the system browser.
                TYPE_WEB_STORE_OUTSIDE -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = appendUID(homeAdBean.web_url, context) ?: ""
                        openOutsideBrowser(url, context)
                    }
                }

                // Opens the player without checking vod_id and without the movieViewEntrance
                // extra. The id goes through toString(), so a number is passed as text. The
                // reported address stays empty.
                TYPE_VIDEO -> {
                    //跳转视频播放界面
                    val mVodId = homeAdBean.vod_id
                    ARouter.getInstance()
                        .build("/player/activity")
                        .withString("channel", cId)
                        .withString("playChannel", "23")
                        .withString("vodId", mVodId.toString())
                        .navigation()
                }

                // A null or empty android_router skips navigation, and the address stays empty.
                TYPE_ROUTER ->                     //跳转到原生的activity
                    if (!TextUtils.isEmpty(homeAdBean.android_router)) {
                        ARouter.getInstance()
                            .build(homeAdBean.android_router)
                            .navigation()
                    }

                // Handled the same way as TYPE_WEBURL: the page opens in the system browser and
                // its address is reported.
                TYPE_AD -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = homeAdBean.web_url ?: ""
                        openOutsideBrowser(homeAdBean.web_url, context)
                    }
                }

                // No game address is built in this method, so type "104" is reported with an empty
                // address.
                TYPE_ONE_GAME -> {
                    EventBus.getDefault().post(JumpGamePageEvent())
                }


                TYPE_REQUIRE_FILM -> {
                    val user = UserHelper.getUserInfo()
                    if (user != null && TextUtils.equals(user.state, "1")) {
                        ARouter.getInstance().build("/requestpiece/activity").navigation()
                    } else {
                        if (context is FragmentActivity) {
                            // Go to Login
                            val dialog = LoginTipDialogFragment.newInstance(2)
                            dialog.show(context.supportFragmentManager, "LoginTipDialogFragment")
                        }
                    }
                }

                TYPE_TOPIC -> {
                    //专题
                    LogUtils.d(TAG, "BANNER_TYPE_Topic")
                    // zipInfo is read without a null check, and only zt_tag is used. It goes
                    // through toString() before being passed as "tag".
                    val zipInfo = homeAdBean.zipInfo
                    val tag = zipInfo.zt_tag
                    val openType = zipInfo.zt_type
                    ARouter.getInstance()
                        .build("/topicVideoList/activity")
                        .withString("tag", tag.toString())
                        .navigation()
                }
            }
            // Reports the caller's t unchanged, together with the item id, the recorded address
            // and the raw type.
            TestApp.getInstance().clickAd(t, homeAdBean.id, url, homeAdBean.type)
        }

        /**
         * Like clickAd2 but takes no channel, so the player screen gets no "channel" extra. It
         * logs the type of every tap and reports nothing.
         */
        fun clickAd3(jumpBean: IPageJumpBean, context: Context) {
            Log.e("clickAd", "clickAd->${jumpBean.type}")
            when (jumpBean.type) {
                "2" -> {
                    var mAndroidRouter = jumpBean.androidRouter
                    if (!TextUtils.isEmpty(mAndroidRouter)) {
                        ARouter
                            .getInstance()
                            .build(mAndroidRouter)
                            .navigation()
                    }
                }

                "27" -> {//网页官方活动
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openWebProgram(jumpBean.webUrl)
                    }
                }

                "95", "96" -> {
                    //跳转内置浏览器并在后面加uid
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openInsideBrowser(appendUID(jumpBean.webUrl, context))
                    }
                }

                "98" -> {
                    //跳转内置浏览器
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openInsideBrowser(jumpBean.webUrl)
                    }
                }

                "1" -> {
                    // Both videoType and vodId must be present; "64" picks the short-video screen
                    // and anything else the player.
                    val videoType = jumpBean.videoType?.takeIf {
                        jumpBean.vodId != null
                    }
                    videoType?.let {
                        if (TextUtils.equals(videoType, "64")) {
                            //跳转微短剧播放界面
                            ARouter.getInstance().build("/short/micro/video")
                                .withString("vodId", jumpBean.vodId)
                                .withBoolean("isFir", true)
                                .withString("entrance", "广告")
                                .navigation()
                        } else {
                            //跳转视频播放界面
                            ARouter.getInstance().build("/player/activity")
                                .withString("vodId", jumpBean.vodId)
                                .withString("playChannel", "23")
                                .withString("movieViewEntrance", "广告")
                                .navigation()
                        }
                    }
                }

                "97" -> {}
                "3", "13" -> {
                    //跳转系统浏览器
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openOutsideBrowser(jumpBean.webUrl, context)
                    }
                }

                "5" -> {}
                "99" -> {
                    var id = jumpBean.id
                    var targetName = jumpBean.targetName
                    if (id != null) {
                        ARouter
                            .getInstance()
                            .build("/king/kong/activity")
                            .withString("pid", id)
                            .withString("targetName", targetName)
                            .navigation()
                    }
                }

                "104" -> {
                    EventBus.getDefault().post(JumpGamePageEvent())
                }

                "21" -> {
                    //专题
                    LogUtils.d(TAG, "BANNER_TYPE_Topic")
                    val bannerTopicBean = jumpBean.topicRouter
                    if (bannerTopicBean != null) {
                        val topicId = bannerTopicBean.zt_pid
                        val tag = bannerTopicBean.zt_tag
                        val openType = bannerTopicBean.zt_type
                        ARouter.getInstance()
                            .build("/topicVideoList/activity")
                            .withString("tag", tag)
                            .navigation()
                    }
                }

                "22" -> {
                    //求片
                    val user = UserHelper.getUserInfo()
                    if (user != null && TextUtils.equals(user.state, "1")) {
                        ARouter.getInstance().build("/requestpiece/activity").navigation()
                    } else {
                        // The login dialog is shown only when context is a FragmentActivity;
                        // otherwise the tap does nothing.
                        if (context is FragmentActivity) {
                            // Go to Login
                            val dialog = LoginTipDialogFragment.newInstance(2)
                            dialog.show(context.supportFragmentManager, "LoginTipDialogFragment")
                        }
                    }
                }

                "93" -> {
                    // Only a null downloadUrl is skipped; any other value goes to DownloadUtil as
                    // it is.
                    jumpBean.downloadUrl?.let {
                        DownloadUtil.startDownloadOrOpenDownloadedFile(context, it)
                    }
                }

                "94" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openOutsideBrowser(appendUID(jumpBean.webUrl, context), context)
                    }
                }
            }
            // Builds the game address as in clickAd, from the saved config, game_url, userId and
            // an optional non-empty channel.
            if (jumpBean.type.equals(TYPE_ONE_GAME)) {
                val configInfo =
                    SpUtils.getSerializable(context, "user_config_info") as ConfigInfoBean?
                configInfo?.let {
                    it.game_url?.let { gameUrl ->
                        val userInfo = UserHelper.getUserInfo()
                        userInfo?.let {
                            it.userId?.let {
                                val channel = WalleChannelReader.getChannel(TestApp.getContext())
                                val gameLink = if (!TextUtils.isEmpty(channel)) {
                                    "$gameUrl&userId=$it&invite_code=$channel"
                                } else {
                                    "$gameUrl&userId=$it"
                                }
                            }
                        }
                    }
                }
            }
        }


        /**
         * Opens a CPS link with the uid added: TYPE_WEBVIEW uses the in-app browser and TYPE_WEB
         * the system browser. Any other type does nothing. A null url makes appendUID return null,
         * which both openers ignore.
         */
        fun clickCPS(url: String?, type: String, context: Context) {
            if (type == TYPE_WEBVIEW) {
                openInsideBrowser(appendUID(url, context))
            } else if (type == TYPE_WEB) {
                openOutsideBrowser(appendUID(url, context), context)
            }
        }


        /**
         * Adds the token id as a uid parameter, choosing "&" or "?" by whether the url already
         * contains "?". For example, with token T, "page?x=1" becomes "page?x=1&uid=T" and "page"
         * becomes "page?uid=T". The token is inserted as it is, without encoding. Returns null
         * only when url is null.
         */
        fun appendUID(url: String?, context: Context): String? {
            if (url == null) {
                return null
            }
            val uid = AppConfig.getInstance().getTokenId()
            val webUrl = if (url.contains("?")) {
                "$url&uid=$uid"
            } else {
                "$url?uid=$uid"
            }
            return webUrl
        }

        /**
         * A null url does nothing. Otherwise the intent from IntentUtils is started from the given
         * context, so the context must be able to start activities.
         */
        private fun openOutsideBrowser(url: String?, context: Context) {
            url?.let {
                val intent = IntentUtils.getBrowserIntent(it)
                context.startActivity(intent)
            }
        }

        /**
         * A null url does nothing. Otherwise it routes to the in-app browser and passes the
         * address under the extra key "mWebUrl".
         */
        private fun openInsideBrowser(url: String?) {
            url?.let {
                ARouter.getInstance().build("/browser/activity")
                    .withString("mWebUrl", it)
                    .navigation()
            }
        }

        /**
         * A null url does nothing. Otherwise it routes to the web-program screen and passes the
         * address under the extra key "webUrl".
         */
        private fun openWebProgram(url: String?) {
            url?.let {
                ARouter.getInstance().build("/webProgram/activity")
                    .withString("webUrl", it)
                    .navigation()
            }
        }
    }

}
