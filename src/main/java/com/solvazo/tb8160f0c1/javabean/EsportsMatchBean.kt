/*
 * Models one esports match as nested data classes: match fields, two team records, a tournament
 * and a list of name/url lines.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * All properties are nullable but default to non-null values, so the empty constructor gives
 * zeros, empty strings and empty nested objects.
 */
data class EsportsMatchBean(
    var away: Away? = Away(),
    var box: Int? = 0,
    var frame: Long? = 0,
    var game_type: Int? = 0,
    var home: Home? = Home(),
    var line_list: List<Line?>? = listOf(),
    var m_status: Int? = 0,
    var match_id: Int? = 0,
    var match_time: Int? = 0,
    var id: Int? = 0,
    var round: Int? = 0,
    var stage_id: Int? = 0,
    var stream_status: Int? = 0,
    var tournament: Tournament? = Tournament()
) {
    data class Away(
        var id: Int? = 0,
        var logo: String? = "",
        var name: String? = "",
        var score: Int? = 0
    )

    /**
     * Same fields as Away, yet a separate type, so one cannot be assigned to the other.
     */
    data class Home(
        var id: Int? = 0,
        var logo: String? = "",
        var name: String? = "",
        var score: Int? = 0
    )

    data class Line(
        var name: String? = "",
        var url: String? = ""
    )

    data class Tournament(
        var id: Int? = 0,
        var logo: String? = "",
        var name: String? = ""
    )
}
