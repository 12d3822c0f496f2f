/*
 * Mutable nullable holder for away and home counts, an is_open flag, per-side entry lists and one
 * optional usePrediction entry; every property has a default, so no-argument construction works.
 */
package com.solvazo.tb8160f0c1.javabean

data class PredictionMatchListsModel(
    var away_num: Int? = 0,
    var home_num: Int? = 0,
    var is_open: Int? = 0,
    var list: ListItem? = ListItem(),
    var usePrediction: UsePrediction? = null
) {
    data class ListItem(
        var awayList: List<ListItemData>? = listOf(),
        var homeList: List<ListItemData>? = listOf()
    )

    /**
     * One entry in awayList or homeList; UsePrediction declares the same eight fields but is a
     * separate type.
     */
    data class ListItemData(
        var level_avatar: String? = "",
        var match_id: Int? = 0,
        var match_type: Int? = 0,
        var success_fat: String? = "",
        var success_num: Int? = 0,
        var team_id: Int? = 0,
        var user_id: Int? = 0,
        var username: String? = ""
    )

    data class UsePrediction(
        var level_avatar: String? = "",
        var match_id: Int? = 0,
        var match_type: Int? = 0,
        var success_fat: String? = "",
        var success_num: Int? = 0,
        var team_id: Int? = 0,
        var user_id: Int? = 0,
        var username: String? = ""
    )
}
