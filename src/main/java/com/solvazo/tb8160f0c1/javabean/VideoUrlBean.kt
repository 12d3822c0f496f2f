/*
 * Holds the Gson-mapped playback data for one video: collect and VIP state, the area, the cloud
 * line list in vurl_clouds, and display tags. Each property reads the JSON key named in its
 * @SerializedName, so renaming a property leaves parsing unchanged, but editing the annotation
 * string changes which key is read.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

    /**
     * Most fields are nullable Strings, so flags such as vip, state and ethic arrive as text,
     * while collected is an Int with a Kotlin default of 0. The key state maps to lockVip here but
     * to lineType inside LineBean.
     */
    data class VideoUrlBean(

            @SerializedName("collect_id")
            var collectId: String?,
            @SerializedName("collected")
            var isCollect: Int = 0,
            @SerializedName("vip")
            var isVip: String?,

            @SerializedName("d_area")
            var area: String?,
            @SerializedName("vurl_clouds")
            var vurl_clouds: List<LineBean>?,//视频列表

            @SerializedName("d_id")
            var vodId: String?,
            @SerializedName("related_id")
            var relateId: String?,
            @SerializedName("vip_btn")
            var vipBtn: String?,
            @SerializedName("hdr_tag")
            var hdrTag: String?,
            @SerializedName("top_tag")
            var topTag: String?,
            @SerializedName("state")
            var lockVip: String?,
            @SerializedName("ethic")
            var isEthic: String?,
            @SerializedName("show_type")
            var showType: String?
    ) {

        /*
        * 视频列表
        * */
        data class LineBean(
                @SerializedName("id")
                var id: Int?,
                @SerializedName("name")
                var name: String?,
                @SerializedName("description")
                var description: String?,
                @SerializedName("add_time")
                var addTime: Long,
                @SerializedName("edit_time")
                var editTime: Long,
                @SerializedName("remove_time")
                var removeTime: Long,
                @SerializedName("state")
                var lineType: String? = "MAIN"
        )
        /**
         * Shared upper-case strings for the normal and VIP resource kinds, written in the same
         * form as LineBean's default "MAIN".
         */
        companion object{
            const val resourceNormal = "NORMAL"
            const val resourceVip = "VIP"
        }
    }
