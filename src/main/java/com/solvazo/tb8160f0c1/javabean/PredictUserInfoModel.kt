/*
 * Models a prediction response as a nullable list of per-match items plus one UserInfo summary.
 * Every property is a nullable var defaulting to zero, an empty string or an empty list, so a
 * no-argument instance holds no nulls until one is assigned.
 */
package com.solvazo.tb8160f0c1.javabean

data class PredictUserInfoModel(
    var list: List<PredictUserInfoModelItem>? = listOf(),
    var userInfo: UserInfo? = UserInfo()
){
    data class PredictUserInfoModelItem(
        var away_id: Int? = 0,
        var away_name: String? = "",
        var comp_name: String? = "",
        var created_at: Int? = 0,
        var home_id: Int? = 0,
        var home_name: String? = "",
        var id: Int? = 0,
        var match_id: Int? = 0,
        var match_time: String? = "",
        var match_type: Int? = 0,
        var sport_id: Int? = 0,
        var status: Int? = 0,
        var statusParam: String? = "",
        var team_id: Int? = 0,
        var updated_at: String? = "",
        var user_id: Int? = 0
    )

    /**
     * success_rate is a String, not a number, so any arithmetic on it needs parsing first.
     */
    data class UserInfo(
        var level_avatar: String? = "",
        var success_num: Int? = 0,
        var success_rate: String? = "",
        var user_id: Int? = 0,
        var username: String? = ""
    )
}
