/*
 * Event groups the integer action codes and small mutable payload classes that parts of the app
 * pass to each other as messages. A sender builds one of the nested classes, sets an action code
 * from the companion and any data, and hands it on. A receiver tells messages apart by the class,
 * by the action value, or by both. The fields are plain mutable properties with defaults, so every
 * payload can be built empty and filled in afterwards. Nothing here dispatches, stores or checks
 * events.
 */
package com.obnevan.helper.base

import com.solvazo.tb8160f0c1.javabean.ComicReadBean

/**
 * The class is open, and the nested classes are static, so they need no Event instance to be
 * created.
 */
open class Event {

    /**
     * These are const vals, so their values are copied into callers when they compile. Changing a
     * number means recompiling every user. The codes are unique as written but are not in order
     * (73 comes after 91), and some numbers such as 66 and 72 are unused. A new code must be
     * checked by hand against all existing values, because nothing here prevents a clash.
     */
    companion object {
        const val ACTION_RESPONSE_HTML = 1001
        const val ACTION_RED_POINT = 0
        const val ACTION_VERSION_INFO = 1
        const val ACTION_USER_INFO = 2
        const val ACTION_DOWNLOAD_NUM = 3
        const val ACTION_GO_MAIN = 4
        const val ACTION_FINISH = 5
        const val ACTION_CHECK_PERMISSIONS = 6
        const val ACTION_GET_RECOMMEND_APP = 7
        const val ACTION_USER_INFO_GAME = 8
        const val ACTION_SHOW_MENU = 9
        const val ACTION_HIDE_MENU = 10
        const val ACTION_SHOW_GAME_HALL = 11
        const val ACTION_SHOW_VIP = 12
        const val ACTION_SHOW_EDIT_MORE = 13
        const val ACTION_GO_MAIN_GAME = 14
        const val ACTION_GO_GAME = 15
        const val ACTION_REFRESH_GAME = 16
        const val ACTION_VIDEO_DETAIL_CHANGE_DATA = 17
        const val ACTION_MODE_REGULAR = 18
        const val ACTION_MODE_MEDITATION = 19
        const val ACTION_DIALOG_CLOSE = 20
        const val ACTION_VIP_RECORD_POINT = 21
        const val ACTION_ADD_SEARCH_TAG = 24
        const val ACTION_RM_SEARCH_TAG = 25
        const val ACTION_CLEAR_SEARCH_TAG = 26
        const val ACTION_CLEAR_SEARCH_INPUT_TEXT = 27
        const val ACTION_GIRL_TAG_SELECT = 29
        const val ACTION_HEART_BEAT = 30
        const val ACTION_HEADER_SEARCH = 32
        const val ACTION_SHOW_SEARCH_RESULT = 33
        const val ACTION_SHOW_DOWNLOAD_PROGRESS_VIEW = 52
        const val ACTION_SHOW_GUIDE_VIEW_STEP_1 = 53
        const val ACTION_SHOW_GUIDE_VIEW_STEP_2 = 54
        const val ACTION_START_AUTO_PLAY_BANNER = 55
        const val ACTION_SHOW_VIP_LINE_TIPS_DIALOG = 56
        const val ACTION_GET_NOTICE = 57
        const val ACTION_SWITCH_CDN_LINE = 58
        const val ACTION_RELOAD_PAGE = 59

        //刷新用户信息
        const val ACTION_USER_UPDATE_INFO = 100
        const val ACTION_FIND_VIDEO_PAGE = 101

        //百加入口活动
        const val ACTION_GO_BAI_JIA_ENTRANCE = 102

        const val ACTION_SWITCH_USER_INFO = 104
        const val ACTION_GO_MINE_ENTRANCE = 105

        const val ACTION_SHOW_NET_TIPS_DIALOG = 67
        const val ACTION_PLAY_FLOAT_VIEW_VIDEO = 68
        const val ACTION_DISMISS_FLOAT_WINDOW = 63
        const val ACTION_VIP_CHANGE = 61
        const val ACTION_SHOW_FLOAT_WINDOW_TIP_DIALOG = 62
        const val ACTION_FLOAT_WINDOW_FULLSCREEN = 64
        const val ACTION_SHOW_VIP_AD_TIPS_DIALOG = 65
        const val ACTION_REQUEST_PAY_STATUS = 69
        const val ACTION_HIDE_MINE_PAY_TIPS = 70

        //更新个人信息
        const val ACTION_UPDATE_USER_INFO = 71

        //视频详情界面切换tag
        const val ACTION_VIDEO_DETAIL_TAG_REFRESH = 74

        //保存图片的toast
        const val ACTION_SAVE_PICTURE_TOAST_SUCCESS = 75
        const val ACTION_SAVE_PICTURE_TOAST_FAIL = 76
        const val ACTION_SAVE_VIDEO_SHARE_PICTURE_TOAST_SUCCESS = 77

        //搜索历史记录点击
        const val ACTION_SEARCH_HISTORY_CLICK = 78

        //首页刷新狼人杀
        const val ACTION_UPDATE_USER_INFO_WOLF = 79

        const val OPEN_HOME_ONE_GAME = 82
        const val UNLOCK_CONTRAST_VIDEO = 83
        const val USER_CONTRAST_INFO_ORDERGY_UPDATETIME = 84
        const val USER_CONTRAST_INFO_ORDERBY_VIEWCOUNT = 85
        const val USER_POST_INFO_ORDERBY_UPDATETIME = 86
        const val USER_POST_INFO_ORDERBY_VIEWCOUNT = 87

        //播放器重置倍速
        const val VIDEO_RESET_DOUBLE_SPEED = 88

        const val CLOSE_COMMENT_DIALOG = 89
        const val CLOSE_COMMENT_REPLY_DIALOG = 90
        const val CLOSE_REWARD_DIALOG = 91
        const val VIDEO_DETAIL_TAG = 73

        const val ACTION_401 = 401
        const val ACTION_407 = 407
        const val ACTION_408 = 408
    }

    /**
     * The no-argument constructor leaves action at 0, which is the same value as ACTION_RED_POINT.
     * A receiver cannot tell an unset TaskEvent from a red-point one.
     */
    class TaskEvent {
        @JvmField
        var action: Int = 0
        var num: Int = 0
        var flag: Boolean = false
        /**
         * tab is "special" unless a sender assigns it. None of the constructors set it.
         */
        var tab: String = "special"
        @JvmField
        var datas: String? = null
        var url: String? = null
        var pointPositionNo: String? = null

        constructor() : super()

        constructor(action: Int) : super() {
            this.action = action
        }

        constructor(action: Int, flag: Boolean) : super() {
            this.action = action
            this.flag = flag
        }
    }

    class ShortPlayEvent {
        var action: Int = 0
        /**
         * args is null until assigned. The out projection means it accepts any array of non-null
         * objects but does not allow storing into it.
         */
        var args: Array<out Any>? = null
    }

    class LockEvent {
        var action: Int = 0
        var isSucceed = false
    }

    class PlayEvent {
        var videoId: String? = null
        var watchTime: Int = 0
    }

    class UpdateEvent {
        var action: Int = 0
    }

    class AdEvent {
        var isShow = false
    }

    class NetError {
        @JvmField
        var action: Int = 0
        @JvmField
        var obj: Any? = null

        fun setObj(obj: Any?) {
            this.obj = obj
        }
    }

    //通用Event
    class GeneralEvent<T> {
        var action: Int = 0
        var data: T? = null

        constructor(action: Int) : super() {
            this.action = action

        }

        constructor(action: Int, data: T) : super() {
            this.action = action
            this.data = data
        }
    }

    class SwitchTabEvent {
        var type = 0
        var isBook = false
    }

    class SwitchBookTabEvent {
        var isBook = false
    }

    /**
     * type is a Boolean that defaults to true, unlike the Int type in the tab-switch events.
     */
    class ShowHideTabEvent {
        var type = true
    }

    class ShowHideBottomEvent {
        var type = true
    }

    class SwitchGameTabEvent {
        var type = 0
    }

    class SwitchGYQTabEvent {
        var type = 0
    }

    /**
     * This class has no fields, so its class alone carries the whole message.
     */
    class RefreshGameEvent {
    }

    class OpenServiceEvent {
    }

    class UpdateReadDataEvent {
        var data: ComicReadBean.Item0? = null
        var iconType = 0
    }

    /**
     * This class has the same shape as DetailPagerResponseEvent. They are kept as separate types
     * so a receiver can tell them apart by class.
     */
    class DetailPagerEvent<T>(var data: T?) {
    }


    class DetailPagerResponseEvent<T>(var data: T?) {

    }
}
