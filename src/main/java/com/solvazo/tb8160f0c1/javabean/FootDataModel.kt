/*
 * Holds one response made of a connection block, lists of incident and situation entries, a tips
 * block and home/away statistics. Every property is nullable with a default, so each class can be
 * built with no arguments. Incident and Situation implement MultiItemEntity, so a multi-type list
 * adapter can pick a layout for each row from getItemType.
 */
package com.solvazo.tb8160f0c1.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class FootDataModel(
    var connect: Connect? = Connect(),
    var incident: List<Incident>? = listOf(),
    var infotips: Infotips? = Infotips(),
    var situation: List<Situation>? = listOf(),
    var statistics: List<Statistic>? = listOf()
) {
    data class Connect(
        var mid: Int? = 0,
        var switch: Boolean? = false,
        var token: String? = "",
        var url: String? = ""
    )

    data class Incident(
        var assist1_id: Int? = 0,
        var assist1_name: String? = "",
        var away_score: Int? = 0,
        var home_score: Int? = 0,
        var in_player_id: Int? = 0,
        var in_player_name: String? = "",
        var key: Int? = 0,
        var out_player_id: Int? = 0,
        var out_player_name: String? = "",
        var player_id: Int? = 0,
        var player_name: String? = "",
        var position: Int? = 0,
        var second: Int? = 0,
        var time: Int? = 0,
        var type: Int? = 0,
        var var_reason: Int? = 0,
        var var_result: Int? = 0
    ) : MultiItemEntity, Serializable {
        /**
         * Turns the raw type code into one of the view types 0 to 4, which the adapter uses to
         * choose a row layout.
         */
        override fun getItemType(): Int {
            // The first branch and the final else both give 0. So a listed code like 10 and an
            // unlisted one like 14 share a layout, and a null type, which matches no branch, also
            // ends as 0.
            return if (type == -1 || type == -2 || type == 0 || type == 10 || type==11|| type == 12|| type == 13 ||type == 19|| type == 26|| type == 27) {
                0
            } else if (type == 2 || type == 3 ||
                type == 4 || type == 5 ||
                type == 6 || type == 7 ||
                type == 8 || type == 15 ||
                type == 16 || type == 17 ||
                type == 18 || type == 21 ||
                type == 22 || type == 23 ||
                type == 24 || type == 25||
                type == 29 || type == 30) {
                1
            } else if (type == 1) {
                2
            } else if (type == 9) {
                3
            } else if (type == 28) {
                4
            } else {
                0
            }
        }
    }

    data class Infotips(
        var home_score: Int? = 0,
        var match_status_info: String? = "",
        var time: String? = "",
        var visiting_score: Int? = 0
    )

    data class Situation(
        var key: String? = "",
        var position: Int? = 0,
        var text: String? = "",
        var type: Int? = 0
    ) : MultiItemEntity, Serializable {
        override fun getItemType(): Int {
            // A null or zero position gives view type 0; any other value, negatives such as -1
            // included, gives 1.
            return if (position == null || position == 0) {
                0
            } else {
                1
            }
        }
    }

    /**
     * Pairs a home count and an away count under one type label.
     */
    data class Statistic(
        var away: Int? = 0,
        var home: Int? = 0,
        var type: String? = ""
    )
}
