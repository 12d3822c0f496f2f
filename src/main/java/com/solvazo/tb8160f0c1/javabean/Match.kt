/*
 * Holds one match record that Gson fills from the JSON keys named in @SerializedName, and turns it
 * into the text, colours, icons and flags a match row shows. The status code drives most getters.
 * 0 is treated as not started, 1 as in progress and 2 as finished; 11 is handled like 1 for
 * subtitle, colour and icon but like 0 for scores. ball_Type decides which team sits in the upper
 * and lower slot, and the name, score and score-colour getters all follow that same choice. Java
 * serialization of a Match also serializes every nested object it holds.
 */
package com.solvazo.tb8160f0c1.javabean

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.utils.DateHelper
import java.io.Serializable

data class Match(
    @SerializedName("mid") var mid: Int = 0,
    @SerializedName("one_fb_setting") var oneFbSetting: OneFbSetting = OneFbSetting(),
    @SerializedName("match_id") var matchId: Int = 0,
    @SerializedName("event_id") var eventId: Int = 0,
    @SerializedName("isEsports") var isEsports: Int = 0,
    @SerializedName("eid") var eId: Int = 0,
    @SerializedName("event_name") var eventName: String? = null,
    @SerializedName("event_logo") var eventLogo: String? = null,
    @SerializedName("stage") var stage: String? = null,
    @SerializedName("statusInfo") var statusInfo: String? = null,
    @SerializedName("match_time") var matchTime: Long = 0,
    @SerializedName("match_timestamp") var matchTimestamp: Long = 0,
    @SerializedName("one_fb_popup") var one_fb_popup:OnFBPopupBean? = null,

    @SerializedName("ball_type") var ball_Type: Int = 0,
    @SerializedName("hot") var hot: Int = 0,
    @SerializedName("home") var homeTeam: Team? = null,
    @SerializedName("visiting") var awayTeam: Team? = null,
    @SerializedName("m_status") var status: Int = 2,
    @SerializedName("frame") var frame: String? = null,
    @SerializedName("match_status_info") var matchStatusInfo: String? = null,
    @SerializedName("line_name") var lineName: String? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("video_id") var videoId: Int = 0,
    @SerializedName("care") var care: Int = 0,
    @SerializedName("plans") var plans: Int = 0,
    /** 直播源线路 **/
    @SerializedName("lines") var lines: List<LiveSourceBean>? = null,

    /** 视频集锦 **/
    @SerializedName("is_Highlights") var isHighlights: Int = 0,
    @SerializedName("highlights_info") var highlightsInfo: HighlightsInfo? = null,
    @SerializedName("show_index") var showIndex: Int = 0,
    @SerializedName("position") var position: Int = 1,
    @SerializedName("watermark") var watermark: String? = null,
    @SerializedName("share_url") var shareUrl: String? = null,
    @SerializedName("p_id") var pId: Int = 0,
    @SerializedName("p_logo") var pLogo: String? = null,
    @SerializedName("p_background") var pBackground: String? = null,
    @SerializedName("p_note") var pNote: String? = null,
    @SerializedName("p_name") var pName: String? = null,
    @SerializedName("p_display") var pDisplay: Int = 0,
    @SerializedName("p_startTime") var pStartTime: Long = 0,
    @SerializedName("p_timestamp") var pTimestamp: String? = null,
    @SerializedName("url") var pUrl: String? = null,
    @SerializedName("m3u8") var pM3u8: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("share_copywriting") var share_copywriting: String? = null,
    @SerializedName("after") var after: Int = 0,
    @SerializedName("game_type") var game_type: Int = 0,
    @SerializedName("issueInfo") var issueInfo: String? = null,
    @SerializedName("liveStatus") var liveStatus: Int = 0,
    @SerializedName("infor") var infor: Int = 0,
    /** 新闻*/
    @SerializedName("news_ids") var newsIds: String? = null,
    var isTitle: Boolean = false,
    /** 情报状态 **/
    @SerializedName("intelligence_icon_status") var intelligence_icon_status: Int = 0,
    /** 阵容状态 **/
    @SerializedName("lineup_icon_status") var lineup_icon_status: Int = 0,
    @SerializedName("live_icon_status") var live_icon_status: Int = 0,
    @SerializedName("scheme_num") var scheme_num: Int = 0,

    @SerializedName("foot_jc_issue") var footJcIssue: String? = null,
    @SerializedName("video_content_type") var videoContentType: String? = null,
    /**公告 */
    var noticeList: List<MatchNoticeBean>? = null,

    @SerializedName("has_quiz") var hasQuiz: Int? = null,

    @SerializedName("chat_room_id") var mChatRoomID: String? = null,

    @SerializedName("anchor_live") var anchorLive: String? = null,

    @SerializedName("anchor_live_2") var anchorLive2: String? = null,
    @SerializedName("ai_count") var hasJinNang: Int? = null,

    @SerializedName("is_recomment")  private val isRedomment: Int = 0,

    @SerializedName("box") var box:Int = 0,
    @SerializedName("anchor_list") val anchorList:ArrayList<CommentaryAnchor> = ArrayList(),
    @SerializedName("line_list") var lineList:ArrayList<CommentaryLine> = ArrayList(),
    @SerializedName("live_line") var live_line:ArrayList<SignalBean> = ArrayList()

) : Serializable {

    fun getMatchStatus() = MatchStatus.fromStatus(status)//赛事状态
    fun isPlaying() = status == 1//是否进行中
    fun getSubtitle(): String {//副标题信息
        return if (status == 0) {//未开始
            // matchTime is multiplied by 1000, so it is read as epoch seconds and handed to
            // DateHelper as milliseconds.
            DateHelper.dateFormat(matchTime * 1000, "MM-dd HH:mm")
        } else if (status == 1) {//进行中
            // String concatenation of the status text and the clock value, with no separator
            // between them.
            this.matchStatusInfo + time
        } else if (status == 2) {//已结束
            // A finished match with videoId 0 offers a review; any other videoId offers
            // highlights.
            if (videoId == 0) "赛况回顾" else "集锦"
        } else if(status == 11){
            this.matchStatusInfo + time
        }else {
            ""
        }
    }

    // Blue for statuses 1 and 11, grey for every other status, including unknown codes.
    fun getSubtitleColor(): Int {//副标题颜色
        return if (status == 0) {//未开始
            Color.parseColor("#999999")
        } else if (status == 1) {//进行中
            Color.parseColor("#00AFFF")
        } else if (status == 2) {//已结束
            Color.parseColor("#999999")
        } else if(status == 11){
            Color.parseColor("#00AFFF")
        } else {
            Color.parseColor("#999999")
        }
    }

    fun getIvIcon(): Int {
        return if (status == 0) {
            R.mipmap.ic_video_live_wait
        } else if (status == 1) {
            R.mipmap.ic_video_live
        } else if (status == 2) {
            // For finished matches this mirrors getSubtitle: videoId 0 pairs with the review text
            // and the grey highlights icon.
            if (videoId == 0) {
                R.mipmap.ic_highlights_grey
            } else {
                R.mipmap.ic_video_live_wait
            }
        }else if(status == 11) {
            R.mipmap.ic_video_live
        } else {
            R.mipmap.ic_video_live_wait
        }
    }

    // ball_Type 1 puts the home team on top; any other value puts the away team there. The !!
    // makes this throw when the chosen team or its name is null, so callers need both teams
    // present.
    fun getUpName() = (if (ball_Type == 1) homeTeam?.name else awayTeam?.name)!!//上方名字

    // ball_Type 2 puts the home team at the bottom and the away team on top, the reverse of the
    // ball_Type 1 layout.
    fun getDownName() = (if (ball_Type == 2) homeTeam?.name else awayTeam?.name)!!//下方名字

    // A real score is shown only for statuses 1 and 2. Not-started and status-11 matches show "_",
    // and unknown statuses show an empty string.
    fun getUpScore(): String {
        return when (status) {
            0 -> "_"
            // Uses the same side choice as getUpName, and !! throws if the team or its score is
            // null.
            1 -> (if (ball_Type == 1) homeTeam?.score else awayTeam?.score)!!.toString()
            2 -> (if (ball_Type == 1) homeTeam?.score else awayTeam?.score)!!.toString()
            11 -> "_"
            else -> ""
        }
    }

    fun getDownScore():String {
        return when (status) {
            0 -> "_"
            1 -> (if (ball_Type == 2) homeTeam?.score else awayTeam?.score)!!.toString()
            2 -> (if (ball_Type == 2) homeTeam?.score else awayTeam?.score)!!.toString()
            11 -> "_"
            else -> ""
        }
    }

    // Only finished matches compare scores; the upper side turns grey when it trails, and a tie
    // keeps both sides dark.
    fun getUpScoreColor() = when (status) {
        0 -> Color.parseColor("#333333")
        1 -> Color.parseColor("#00AFFF")
        2 -> {
            if(ball_Type==1){
                // Upper side is home here. For example, home 1 and away 2 gives grey, while 2–2
                // stays dark.
                if(homeTeam?.score!! > awayTeam?.score!!) Color.parseColor("#333333") else if(homeTeam?.score!! == awayTeam?.score!!) Color.parseColor("#333333") else Color.parseColor("#999999")
            } else {
                // Upper side is away here. For example, away 0 and home 3 gives grey.
                if(awayTeam?.score!! < homeTeam?.score!!) Color.parseColor("#999999") else Color.parseColor("#333333")
            }
        }
        11 -> Color.parseColor("#333333")
        else -> Color.parseColor("#333333")
    }

    fun getDownScoreColor(): Int {
        return when (status) {
            0 -> Color.parseColor("#333333")
            1 -> Color.parseColor("#00AFFF")
            2 -> {
                if(ball_Type==2){
                    // The explicit return leaves the function from inside the when branch, so the
                    // away-side comparison below runs only when ball_Type is not 2.
                    return if(homeTeam?.score!! < awayTeam?.score!!) Color.parseColor("#999999") else Color.parseColor("#333333")
                }
                // The lower side is away for any ball_Type other than 2, so it greys when away
                // trails home.
                if(awayTeam?.score!! < homeTeam?.score!!) Color.parseColor("#999999") else Color.parseColor("#333333")
            }
            11 -> Color.parseColor("#333333")
            else -> Color.parseColor("#333333")
        }
    }

    // Any non-zero icon status enables the entry, unlike the flags below, which require exactly 1.
    fun showLineUp(): Boolean {
        return lineup_icon_status != 0
    }

    fun showIntelligence(): Boolean {
        return intelligence_icon_status != 0
    }

    fun showProgram(): Boolean {
        return scheme_num > 0
    }

    // Example: scheme_num 3 yields "3方案".
    fun getProgramText(): String {
        return "${scheme_num}方案"
    }

    fun isVideoHighLight(): Boolean {
        // Both the flag and the info object are required, so callers can use highlightsInfo
        // without a null check when this is true.
        return isHighlights == 1 && highlightsInfo != null
    }

    fun hasQuiz(): Boolean {
        // hasQuiz is nullable, and null compares unequal to 1, so a missing key reads as false.
        return hasQuiz == 1
    }

    fun hasJinNang(): Boolean {
        return hasJinNang == 1
    }

    fun isTypeFootball(): Boolean {
        return ball_Type == 1
    }

    fun isHot(): Boolean {
        return hot == 1
    }

    fun isRecommended():Boolean{
        // isRedomment is private and read only here, so this getter is the only way to reach the
        // JSON value.
        return isRedomment == 1
    }

    // Declared in the body, so it is left out of the data-class equals, hashCode, copy and
    // toString. Two matches differing only here compare equal, and copy() resets it to false.
    var isShowAnchorInfoLayout:Boolean = false

    fun getBallType(): BallType {
        return BallType.fromValues(ball_Type)
    }

    // Every field defaults to an empty string when its key is absent, so readers never receive
    // null from Gson for a missing key.
    data class LiveLineBean(
        @SerializedName("m3u8") val m3u8: String = "",
        @SerializedName("url") val url: String = "",
        @SerializedName("name") val name: String = ""
    ) : Serializable
}
