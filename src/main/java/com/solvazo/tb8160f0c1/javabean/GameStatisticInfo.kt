/*
 * Holds guess-game totals and coin figures, and derives a win percentage from the vote counts,
 * returning 0% when votes are null or zero.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * description 竞猜总的战绩数据 以及 金币本月情况和钱包余额(存在金币收益)
 */
data class GameStatisticInfo(
        var coin_month: Int? = 0, //金币收益
        var coin_now: Int? = 0, //钱包的金币余额
        var vote_num: Int? = 0, //总共下注场次
        var win_vote_num: Int? = 0, //竞猜胜利场次
        var win_amount_total: Int? = 0, //总共赢得的金币
        var winRate:String?) {

    companion object {
        val DEFAULT_PERCENTAGE = "0%"
    }

    fun getWinPercentage() : String {
        return if (vote_num == null) {
            DEFAULT_PERCENTAGE
        } else {
            if (vote_num == 0) {
                DEFAULT_PERCENTAGE
            } else {
                // Integer division truncates, e.g. 2 wins of 3 votes gives 200 / 3 = 66, shown as
                // 66%.
                val percentage = if (win_vote_num != null) win_vote_num!!.times(100) / vote_num!! else null
                "$percentage%"
            }
        }
    }
}
