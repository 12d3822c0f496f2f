/*
 * Models one video entry that Gson reads from JSON, with @SerializedName mapping snake_case keys
 * such as end_at onto camelCase properties. UrlBean holds four groups of links: play, download,
 * board and screen. Each group maps the keys 270, 480, 720, 1080 and hdr to a DataUrl that carries
 * a param string and a show_type string. Every class implements Serializable, so a whole entry,
 * nested groups included, can go through Java serialization.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UrlBean(
    @SerializedName("play")
    var play: PlayBean,
    @SerializedName("download")
    var download: DownLoadBean,
    @SerializedName("board")
    var board: BoardBean,
    @SerializedName("screen")
    var screen: ScreenBean,
    @SerializedName("end_at")
    var endAt: String?,
    @SerializedName("start_at")
    var startAt: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("index")
    var index: Int?,
    @SerializedName("default_resolution")
    var resolution: String?,
    var isSelected: Boolean = false
) : Serializable {
    // Local download state, never read from or written to JSON
    @Expose(deserialize = false, serialize = false)
    var downloadStatus: Int = 0

    /**
     * All four group classes use these same resolution keys; they differ only in property names
     * and declaration order, and order does not affect JSON matching.
     */
    data class PlayBean(
            @SerializedName("270")
            var play270: DataUrl?,
            @SerializedName("480")
            var play480: DataUrl?,
            @SerializedName("720")
            var play720: DataUrl?,
            @SerializedName("1080")
            var play1080: DataUrl?,
            @SerializedName("hdr")
            var playHdr: DataUrl?
    ) : Serializable

    data class DownLoadBean(
            @SerializedName("1080")
            var down1080: DataUrl?,
            @SerializedName("270")
            var down270: DataUrl?,
            @SerializedName("480")
            var down480: DataUrl?,
            @SerializedName("720")
            var down720: DataUrl?,
            @SerializedName("hdr")
            var downHdr: DataUrl?
    ) : Serializable

    data class BoardBean(
            @SerializedName("1080")
            var board1080: DataUrl?,
            @SerializedName("270")
            var board270: DataUrl?,
            @SerializedName("480")
            var board480: DataUrl?,
            @SerializedName("720")
            var board720: DataUrl?,
            @SerializedName("hdr")
            var boardHdr: DataUrl?
    ) : Serializable

    data class ScreenBean(
            @SerializedName("1080")
            var screen1080: DataUrl?,
            @SerializedName("270")
            var screen270: DataUrl?,
            @SerializedName("480")
            var screen480: DataUrl?,
            @SerializedName("720")
            var screen720: DataUrl?,
            @SerializedName("hdr")
            var screenHdr: DataUrl?
    ) : Serializable

    /**
     * DataUrl is the leaf of every group, and this class does not parse or check param or
     * show_type any further.
     */
    data class DataUrl(
        @SerializedName("param")
        var param: String?,
        @SerializedName("show_type")
        var show_type: String?
    ) : Serializable

}
