/*
 * Collects fixed Chinese text labels for searches, pages, buttons, popups, ad positions and share
 * targets into one companion object, so callers pass a shared constant instead of retyping the
 * text. Every member is a const val, which the compiler copies into each place it is used, so a
 * changed value only reaches callers that are rebuilt.
 */
package com.solvazo.tb8160f0c1.sa

//Event

class SaName {
    companion object {
        /**
         * The search labels come first, and each one is an exact string, so editing its text
         * changes what every caller passes on.
         */
        const val ALL_SEARCH = "全部搜索"
        const val HISTORY_SEARCH = "历史搜索"
        const val FILTER_SEARCH = "筛选搜索"
        const val INPUT_SEARCH = "输入搜索"
        const val HOT_KEY_WORD_SEARCH = "热词搜索"
        const val SEARCH_RESULT = "搜索结果页"
        const val FILTER_RESULT = "筛选结果页"
        const val VIP_PAGE_SEARCH = "午夜剧场搜索"
        const val TOPIC_SEARCH = "专题搜索"
        const val NO_SEARCH_RESULT = "无搜索结果页"

        const val VIEW_HOME = "首页"
        const val VIEW_HOME_HOT = "首页-热门"
        const val VIEW_HOME_RANK = "首页-排行榜"
        const val VIEW_HOME_MOVIE = "首页-电影"
        const val VIEW_HOME_SERIES = "首页-电视剧"
        const val VIEW_HOME_CARTOON = "首页-动漫"
        const val VIEW_HOME_SHORT_VIDEO = "首页-短剧"
        const val VIEW_HOME_FUN = "首页-综艺"
        const val VIEW_FEEDBACK = "意见反馈"
        const val VIEW_FEEDBACK_DETAIL = "影片详情页"
        const val VIEW_PRIVILEGE = "特权购买"
        const val VIEW_SHORT_VIDEO = "影视解说"
        const val VIEW_COLUMN = "专题"
        const val VIEW_MINE = "我的"
        const val VIEW_SETTING = "设置"
        /**
         * VIEW_VIP_PAGE and VIP_PAGE hold the same text, so the value alone cannot show which of
         * the two constants was used.
         */
        const val VIEW_VIP_PAGE = "午夜剧场"
        const val VIP_PAGE = "午夜剧场"
        const val VIEW_SHARE = "分享"


        const val TOPIC_DETAIL = "专题详情"
        const val PERSONAL_CENTER_OPEN_BTN = "个人中心-开通按钮"
        const val FACE_TO_FACE_SCAN_CODE = "面对面扫码"
        /**
         * TV_LEBO and TV_YIBO have the same values as VIDEO_CAST_LEBO_VIP and VIDEO_CAST_YIBO_VIP
         * further down, so either name in a pair gives the same output.
         */
        const val TV_LEBO = "乐播投屏"
        const val TV_YIBO = "易播投屏"
        const val VIDEO_VIP_MOVIE_BTN = "vip影片播放器开通按钮"
        const val VIDEO_VIP_ORDINARY = "播放器-非VIP-开通引导"
        const val VIDEO_VIP_QUALITY = "播放器-清晰度选择-开通引导"
        const val VIDEO_ADVERTISE_SKIP_TIP = "播放器-免广告提示"

        const val VIDEO_CAST_YIBO_VIP = "易播投屏"
        const val VIDEO_CAST_LEBO_VIP = "乐播投屏"
        const val CANCEL_COLLECTION = "取消收藏"
        const val LOCAL_PLAY = "本地播放"
        const val COLLECTION = "收藏"
        const val HISTORY = "历史记录"
        const val PLAY_HISTORY = "播放历史"
        const val PLAY_DISCOVER = "发现列表"
        const val PLAY_CATE_DISCOVER = "发现分类列表"

        const val DISCOVERY_PAGE = "发现页"
        const val CHANNEL_PAGE = "频道页"
        const val SYSTEM_MESSAGES = "系统消息"
        const val AD_PAGE = "广告"
        const val HOME_BTN = "首页特权按钮"
        /**
         * The AD_HOME_ constants label separate ad positions on the home screen: the popup, the
         * icon, the floating window and the carousel of each channel.
         */
        const val AD_HOME_CLICK = "首页弹窗广告"
        const val AD_HOME_ICON_CLICK = "首页ICON"
        const val AD_HOME_BANNER_CLICK = "首页-热门频道轮播"
        const val AD_HOME_CARTOON_CLICK = "首页-动漫频道轮播"
        const val AD_HOME_MOVIE_CLICK = "首页-电影频道轮播"
        const val AD_HOME_DRAMA_CLICK = "首页-电视剧频道轮播"
        const val AD_HOME_ENTERTAINMENT_CLICK = "首页-综艺频道轮播"
        const val AD_HOME_FLOAT_ICON_CLICK = "首页浮窗"
        const val PERSONAL_WELFARE_CENTER = "我的-福利中心"

        const val QUICK_REQUEST_PIECE_OPEN_BTN = "一键求片-开通按钮"
        const val MANUAL_WINDOW = "手动弹窗"
        const val AUTOMATIC_WINDOW = "自动弹窗"
        const val KING_KONG_PAGE = "金刚区片单"
        /**
         * These four share labels cover copying a link, two WeChat destinations and saving an
         * image to the photo album.
         */
        const val COPY_URL_SHARE = "复制链接"
        const val WECHAT_SHARE = "微信分享"
        const val WECHAT_FRIEND_SHARE="微信朋友圈"
        const val SAVE_IMG_SHARE = "保存图片到相册"
        const val MIDNIGHT_THEATER_BTN = "午夜剧场-开通按钮"
        const val MIDNIGHT_THEATER_DIALOG_BTN = "午夜剧场-非会员打开弹窗"
        const val VIDEO_PLAY_DOWNLOAD_OPEN_VIP_GUIDE = "播放页-无下载次数弹窗-开通引导"
        const val VIDEO_MOVIE_DETAIL_VIP_ORDINARY = "影片详情页-非VIP-开通引导"

        /**
         * 空变量
         */
        const val EMPTY = "无"

    }
}
