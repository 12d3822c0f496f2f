/*
 * Defines property keys as compile-time string constants for ad, movie and video details, user
 * profile fields, search data, entrance sources and flags. Keys are plain case-sensitive strings,
 * so a caller must use these constants rather than retyped text. Because const values are inlined,
 * a changed key only reaches callers that are rebuilt.
 */
package com.solvazo.tb8160f0c1.sa

class SaVarConstant {

    companion object {
        /**
         * Capitalization is not uniform: Ad_id, Video_name and Feedback_entrance start with a
         * capital while most keys are lower case, and that exact text is what each key carries.
         */
        const val AD_ID = "Ad_id"
        const val AD_TYPE = "Ad_type"
        const val CLICK_TYPE = "click_type"
        const val MOVIE_ENTRANCE = "movie_entrance"
        const val MOVIE_ID = "movie_id"
        const val VIDEO_NAME = "Video_name"
        const val VIDEO_ENT = "Video_entrance"
        const val VIDEO_ID = "Video_id"
        const val VIDEO_CATE = "Video_cate"
        const val LINE_TYPE = "line_type"
        const val LINE_FASTEST = "line_fastest"
        const val MOVIE_ERROR_CODE = "error_code"
        const val POPUP_TYPE = "popup_type"
        const val INVITE_ENTRANCE = "invite_entrance" //邀请的入口

        const val COUNTRY_REAL = "country_real"
        const val APP_NUMBER = "app_number"
        const val APP_REAL_VERSION = "real_app_version"

        const val SEARCHRESULT_NUMBER = "searchresult_number"  // 搜索结果数量
        /**
         * The USER_ keys from here to USER_LAST_LOGIN_TIME name profile fields; only the key text
         * is fixed here, while the values and their formats come from callers.
         */
        const val USER_ORIGINALID = "originalid" // 会员ID
        const val USER_PHONE = "phone"
        const val USER_NICKNAME = "nickname"
        const val USER_CITY = "city"
        const val USER_PROVINCE = "province"
        const val USER_GENDER = "gender"
        const val USER_LEVEL = "level"
        const val USER_IS_VIP = "is_vip"
        const val USER_REGISTER_TIME = "register_time"
        const val USER_LAST_LOGIN_TIME = "last_login_time"

        const val  VIEW_TYPE ="view_type"
        const val  PACKAGE_TYPE ="package_type"

        const val FEED_BACK_ENTRANCE = "Feedback_entrance" //意见反馈入口
        const val FEEDBACK_ELABEL = "Feedback_eLabel"
        const val CAST_CLICK = "cast_click"

        const val MOVIE_DURATION = "movie_duration"  //影片播放时长
        const val MOVIE_URL = "movie_url"


        const val CAST_TYPE = "cast_type"  //投屏的影片类型
        const val INVITEBUTTON_TYPE = "invitebutton_type"
        const val SEARCH_ENTRANCE = "search_entrance"  //搜索的入口
        const val CLICK_MOVIE_TIMES = "click_movie_times"
        const val CONFIRMUPDATE_ENTRANCE = "confirmupdate_entrance"
        const val FAIL_REASON = "fail_reason"
        const val FAVORITE_TYPE = "favorite_type"
        const val VIEWMEMBERPAGE_ENTRANCE = "viewmemberpage_entrance"
        /**
         * IS_ETHIC carries the key text vip_movie, not a form of its own name, so search by the
         * value when tracing where this key is used.
         */
        const val IS_ETHIC = "vip_movie"
        const val SEARCH_CLASS_ID = "search_class_id"
        const val SEARCH_METHOD = "search_method"
        const val IS_FIRSTTIME = "is_firsttime"
        const val IS_SUCCESS = "is_success"
        const val IS_MEMBERMOVIE = "is_membermovie"
        const val IS_MOTHER = "is_mother"
        const val IS_SAMEKEY="is_samekey"
    }
}
