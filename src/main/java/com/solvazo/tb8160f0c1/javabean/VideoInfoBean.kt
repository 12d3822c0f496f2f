/*
 * Holds the video detail response that Gson deserializes, matching each JSON key to a property
 * through @SerializedName. The top level carries the comment flags, the topic flag, the two
 * recommendation lists and the nested vodInfo object. The comment flags default to "1" and the
 * topic flag to false when the object is built in Kotlin without them. The recommendation lists
 * and vodInfo are nullable, so callers must handle a response that omits them.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * 视频信息实体类
 */
data class VideoInfoBean(
    //评论权限与评论开关，默认为 1
    @SerializedName(value = "comment_auth")
    var comment_auth: String = "1",
    @SerializedName(value = "comment_switch")
    var comment_switch: String = "1",

    /**
     * 是否为话题
     */
    @SerializedName(value = "is_zt")
    var isZt: Boolean = false,
    /**
     * 推荐视频数据
     */
    @SerializedName(value = "recommendVod")
    var recommendVod: List<PlayerRecommendListBean>?,

    /**
     *推荐话题数据
     */
    @SerializedName(value = "recommendZt")
    var recommendZt: List<BeanTopicBean>?,
    /**
     * 视频信息
     */
    @SerializedName(value = "vodInfo")
    var vodInfo: InfoBean?
) {
    /**
     * Mirrors the vodInfo JSON object. Every property is nullable, so a key missing from the
     * payload becomes null instead of failing. Ids, score, year and episode counts stay as
     * strings, and any arithmetic needs the caller to parse them first. Several properties are
     * named differently from their keys, such as pic to uploaderAvatar, t_id to vodType and
     * new_continue to videoEpisodes. A property can be renamed freely, but the annotation value
     * must keep matching the server's key exactly, including the spelling vod_scroe.
     */
    data class InfoBean(
        /**
         * 视频分类id
         */
        @SerializedName(value = "cid")
        var cid: String?,
        /**
         * 视频up头像
         */
        @SerializedName(value = "pic")
        var uploaderAvatar: String?,
        /**
         * 视频up id
         */
        @SerializedName(value = "user_id")
        var uploaderId: String?,
        /**
         * 视频up名称
         */
        @SerializedName(value = "username")
        var uploaderName: String?,
        /**
         * 主演
         */
        @SerializedName(value = "vod_actor")
        var vodActor: String?,
        /**
         * 视频创建时间
         */
        @SerializedName(value = "vod_addtime")
        var vodAddtime: String?,
        /**
         * 地区
         */
        @SerializedName(value = "vod_area")
        var vodArea: String?,
        /**
         * 导演
         */
        @SerializedName(value = "vod_director")
        var vodDirector: String?,
        /**
         * 视频中文名称
         */
        @SerializedName(value = "vod_douban_name")
        var vodDoubanName: String?,
        /**
         * 视频id
         */
        @SerializedName(value = "vod_id")
        var vodId: String?,
        /**
         * 视频名称
         */
        @SerializedName(value = "vod_name")
        var vodName: String?,
        /**
         * 图片封面
         */
        @SerializedName(value = "vod_pic")
        var vodPic: String?,
        /**
         * 视频评分
         */
        @SerializedName(value = "vod_scroe")
        var vodScroe: String?,
        /**
         * 视频简介
         */
        @SerializedName(value = "vod_use_content")
        var vodUseContent: String?,
        /**
         * 发行时间
         */
        @SerializedName(value = "vod_year")
        var vodYear: String?,
        /**
         * 视频类型
         */
        @SerializedName(value = "t_id")
        var vodType: String?,
        /**
         * 视频状态
         */
        @SerializedName(value = "vod_continu")
        var vodContinue: String?,
        /**
         * 视频总集数
         */
        @SerializedName(value = "vod_total")
        var vodTotal: String?,
        /**
         * 标签
         */
        @SerializedName(value = "videoTag")
        var tagList: List<String>?,
        /**
         * 视频最新集数
         */
        @SerializedName(value = "new_continue")
        var videoEpisodes: String?

    )

}
