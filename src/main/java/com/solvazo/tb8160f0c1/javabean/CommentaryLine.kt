/*
 * Adapts an official line to CommentarySource, and toSingleBean builds a fresh SignalBean on every
 * call.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

/**
 * An official commentary line of a match (line_list): its name and stream url.
 */
class CommentaryLine(
    var name: String = "",
    var url: String = ""
) : CommentarySource(), Serializable {
    override fun toSingleBean(): SignalBean {
        return SignalBean().also {
            it.name = name
            // The url goes into m3u8, the field the player plays; SignalBean.url is left unset.
            it.setM3u8(url)
        }
    }
}
