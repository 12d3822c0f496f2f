package com.solvazo.tb8160f0c1.javabean

/**
 * Basketball play-by-play from /gz/live/situation. Every field has a default, so a missing key
 * leaves an empty list or a null text.
 */
data class BasketballMatchStatusData(
    var situation: List<Situation>? = listOf()
) {
    /**
     * One play: quarter is "一".."四", time is seconds ("125.7") or already "mm:ss", team 0 is
     * neutral, 1 home, 2 away.
     */
    data class Situation(
        var quarter: String? = null,
        var section: String? = null,
        var time: String? = null,
        var score: String? = null,
        var text: String? = null,
        var team: Int? = 0
    )
}
