/*
 * Describes one match highlight with its video, cover, stage, status, date and home and away Team
 * values, and it implements Java Serializable.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

data class HighlightsInfo(var video_url: String,
                          var time: String,
                          var cover: String,
                          var name: String,
                          var event_name:String,
                          var home: Team,
                          var away: Team,
                          var stage:String,
                          var ball_type:Int,
                          var match_status_info:String,
                          var match_date:String,
                          var is_viewed: Int? = 0) :
    Serializable {
    /**
     * Builds an empty instance: every String is empty, ball_type is 0, both sides are new Team
     * objects and is_viewed keeps its default 0.
     */
    constructor() : this("", "", "", "", "", Team(),  Team(),"",0,"","")

    /**
     * Only the value 1 counts as viewed, so 0, null or any other number gives false.
     */
    fun isViewed(): Boolean {
        return is_viewed == 1
    }
}
