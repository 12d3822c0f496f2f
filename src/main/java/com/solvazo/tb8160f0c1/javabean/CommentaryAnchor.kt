/*
 * Holds a commentary anchor's profile and live-stream details and, as a CommentarySource, turns
 * them into a SignalBean via toSingleBean.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

data class CommentaryAnchor(
    val id: Int = 0,
    val nickname: String = "",
    val title: String = "",
    val intro: String = "",
    val fans_num: Double = 0.0,
    val avatar_img: String = "",
    val cover_img: String = "",
    val is_live: Int = 0,
    val live_title: String = "",
    val live_url: String = "",
    val live_mid: Int = 0,
    val notice: String = "",
    val chat_room_id: String = "0"
):CommentarySource(), Serializable{
    /**
     * Only nickname and live_url reach the SignalBean; the other fields are not carried over.
     */
    override fun toSingleBean(): SignalBean {
        return SignalBean().also {
            it.name = nickname
            it.setM3u8(live_url)
        }
    }


}
