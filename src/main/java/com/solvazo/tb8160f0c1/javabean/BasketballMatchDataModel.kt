/*
 * Holds basketball match data as a tree of nested data classes: per-player stat lists for each
 * side, paired home and away player entries tagged by a type string, named home/away integer
 * pairs, a status tip and per-side score lists. Every property is a nullable var with a non-null
 * default, so each class can be built with no arguments. Any value may later be set to null,
 * though, so readers must check it, and list elements may be null too.
 */
package com.solvazo.tb8160f0c1.javabean

data class BasketballMatchDataModel(
    var bps: Bps? = Bps(),
    var bpsbp: List<Bpsbp?>? = listOf(),
    var bts: List<Bt?>? = listOf(),
    var infotips: Infotips? = Infotips(),
    var score: Score? = Score()
) {
    data class Bps(
        var away: List<BpsData?>? = listOf(),
        var home: List<BpsData?>? = listOf()
    ) {
        /**
         * Numeric fields default to 0, so an unset value looks the same as a real zero.
         */
        data class BpsData(
            var assists: Int? = 0,
            var block_shoot: Int? = 0,
            var created_at: String? = "",
            var defense: Int? = 0,
            var foul: Int? = 0,
            var hit: Int? = 0,
            var id: Int? = 0,
            var logo: String? = "",
            var match_id: Int? = 0,
            var miss: Int? = 0,
            var name_zh: String? = "",
            var offensive: Int? = 0,
            var penalty_hit: Int? = 0,
            var penalty_shoot: Int? = 0,
            var player_id: Int? = 0,
            var rebounds: Int? = 0,
            var score: Int? = 0,
            var shirt_number: Int? = 0,
            var shoot: Int? = 0,
            var steals: Int? = 0,
            var substitute: Int? = 0,
            var sustain_time: Int? = 0,
            var team_id: Int? = 0,
            var three_p_hit: Int? = 0,
            var three_p_shoot: Int? = 0,
            var vrd: Int? = 0
        )
    }

    /**
     * Away and Home have identical fields but are separate types, so one cannot be passed where
     * the other is expected.
     */
    data class Bpsbp(
        var away: Away? = Away(),
        var home: Home? = Home(),
        var type: String? = ""
    ) {
        data class Away(
            var logo: String? = "",
            var name_zh: String? = "",
            var player_id: Int? = 0,
            var score: Int? = 0,
            var shirt_number: Int? = 0
        )

        data class Home(
            var logo: String? = "",
            var name_zh: String? = "",
            var player_id: Int? = 0,
            var score: Int? = 0,
            var shirt_number: Int? = 0
        )
    }

    data class Bt(
        var away: Int? = 0,
        var home: Int? = 0,
        var name: String? = ""
    )

    data class Infotips(
        var home_score: Int? = 0,
        var match_status_info: String? = "",
        var time: String? = "",
        var visiting_score: Int? = 0
    )

    /**
     * The two lists are independent, and nothing here keeps their lengths equal.
     */
    data class Score(
        var away: List<Int?>? = listOf(),
        var home: List<Int?>? = listOf()
    )
}
