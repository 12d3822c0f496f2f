/*
 * Holds one game's details as a tree of Kotlin data classes: the top-level record nests two sides,
 * a tournament and a list of named lines, each holding its own entries. Every property has a
 * default, so each class can be built with no arguments and filled in afterwards.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Unlike the nullable var properties, live_line is a non-null val, so the reference never changes,
 * though its list can still be edited in place.
 */
data class KGQGameDetail(
    var away: Away? = Away(),
    var box: Int? = 0,
    var frame: Long? = 0,
    var game_type: Int? = 0,
    var home: Home? = Home(),
    var lines: List<Line>? = listOf(),
    var m_status: Int? = 0,
    var match_id: Int? = 0,
    var match_time: Int? = 0,
    var id: Int? = 0,
    var round: Int? = 0,
    var stage_id: Int? = 0,
    var stream_status: Int? = 0,
    var tournament: Tournament? = Tournament(),
    val live_line: ArrayList<SignalBean> = arrayListOf()
) {
    /**
     * Away and Home have the same fields but are separate types, so one cannot be passed where the
     * other is expected.
     */
    data class Away(
        var id: Int? = 0,
        var logo: String? = "",
        var name: String? = "",
        var score: Int? = 0
    )

    data class Home(
        var id: Int? = 0,
        var logo: String? = "",
        var name: String? = "",
        var score: Int? = 0
    )

    data class Line(
        var list: List<Item0>? = listOf(),
        var name: String? = ""
    ) {
        /**
         * Each entry keeps its own name, distinct from the enclosing Line's name.
         */
        data class Item0(
            var m3u8: String? = "",
            var name: String? = "",
            var sourceId: Int? = 0,
            var url: String? = ""
        )
    }

    data class Tournament(
        var id: Int? = 0,
        var logo: String? = "",
        var name: String? = ""
    )
}
