/*
 * Holds one match-guess entry whose state is kept as string codes, and interprets and formats it
 * for display. The predicate methods compare those codes with TextUtils.equals, which accepts null
 * on either side. The companion builds a placeholder entry titled "fakeData", which isFakeData
 * recognises. The other helpers turn epoch-second fields into date strings, shorten coin counts to
 * 万 units, and cut option labels that start with a CJK character down to that one character.
 */
package com.solvazo.tb8160f0c1.javabean

import android.text.TextUtils
import com.solvazo.tb8160f0c1.utils.DateHelper
import java.lang.Character.UnicodeBlock
import java.math.BigDecimal
import java.util.Calendar

data class GameGuessItem(


    var id: String?,
    var quiz_id: String?,
    var match_id: String?,
    var end_time: String?,
    var title: String?,
    var option_a_team: String?,
    var option_a_guess: String?,
    var option_b_team: String?,
    var option_b_guess: String?,
    var event_id: String?,
    var match_time: Long?,
    var start_time: Long?,
    var ball_type: String?,
    var match_name: String?,
    var event_name: String?,
    var prize_pool_total: Int = 0,
    var guess_a_total: Int = 0,
    var guess_b_total: Int = 0,
    var home_score: String?,
    var visiting_score: String?,
    var home_logo: String?,
    var visiting_logo: String?,
    var home_name: String?,
    var visiting_name: String?,



    var guess: String? = "0", //用户竞猜的一方【1-左；2-右】0代表未竞猜
    var answer: String = "0", //正确答案【1-左方胜；2-右方胜】
    // 3代表已公布结果
    var is_draw: String? = "1",
    var status: String = "2" // 2代表进行中的竞猜
) {
    companion object {
        val GUESSED_LEFT: String = "1"
        val GUESSED_RIGHT: String = "2"

        /**
         * This is a getter, so each access builds a new instance. Its status "2" makes isOnGoing
         * true.
         */
        val startingInstance: GameGuessItem
            get() = GameGuessItem(
                id = "",
                home_logo = "",
                option_a_guess = "1",
                home_name = "",
                option_b_guess = "1",
                visiting_name = "",
                guess_b_total = 0,
                home_score = "",
                prize_pool_total = 0,
                visiting_score = "",
                event_name = "",
                guess_a_total = 0,
                visiting_logo = "",
                match_time = 0L,
                option_a_team = "",
                title = "fakeData",
                quiz_id = "",
                end_time = "",
                ball_type = "",
                option_b_team = "",
                event_id = "",
                start_time = 0L,
                match_name = "",
                match_id = "",
                guess = "",
                answer = "",
                status = "2",
                is_draw = ""
            )
    }

    fun isFootball() = TextUtils.equals(ball_type, "1") // 足球赛事

    fun isGuessedLeft() = TextUtils.equals(guess, GUESSED_LEFT)
    fun isGuessedRight() = TextUtils.equals(guess, GUESSED_RIGHT)
    /**
     * Any value other than "0" counts as guessed, including null and the empty string that
     * startingInstance sets.
     */
    fun isGuessed() = !TextUtils.equals(guess, "0")
    fun isReleasedResult() = TextUtils.equals(is_draw, "3")
    fun isGuessedWin() = TextUtils.equals(guess, answer)
    fun isLeftWin() = TextUtils.equals(answer, "1")
    fun isRightWin() = TextUtils.equals(answer, "2")
    fun isOnGoing() = TextUtils.equals(status, "2")
    fun isFakeData() = TextUtils.equals("fakeData", title)
    /**
     * Values of 10000 or more are divided by 10000 and rounded half-up to one decimal. For
     * example, 12345 gives 1.2345, then "1.2万", and 10000 gives "1.0万".
     */
    fun getCoinUnitWan(coin: Int): String {
        return when {
            coin <= 0 -> "0"
            coin < 10000 -> coin.toString()
            else -> BigDecimal((coin / 10000.0)).setScale(1, BigDecimal.ROUND_HALF_UP)
                .toDouble().toString() + "万"
        }
    }

    fun getStartTime(): String {
        return if (match_time != null) {
            // match_time is in seconds, so it is multiplied by 1000 to get the milliseconds
            // DateHelper is given.
            DateHelper.dateFormat(match_time!! * 1000, "MM-dd HH:mm")
        } else {
            ""
        }
    }

    fun getGuessLeftTimeTitle(): String {
        return if (start_time != null) {
            val isstartTime = Calendar.getInstance()
            isstartTime.timeInMillis = start_time!! * 1000
            // Calendar.MONTH is zero-based, so 1 is added. A March 5 start gives "3月5日".
            isstartTime[Calendar.MONTH].plus(1).toString() + "月" + isstartTime[Calendar.DAY_OF_MONTH].toString() + "日"
        } else {
            ""
        }
    }

    /**
     * If the label's first character falls in one of the blocks isChinese accepts, only that
     * character is returned. Otherwise the whole label is returned.
     */
    fun getGuessLeftDes(): String {
        return if (option_a_guess != null) {
            if (isChinese(option_a_guess!!.toCharArray()[0])) {
                option_a_guess!!.first().toString()
            } else {
                option_a_guess!!
            }
        } else {
            ""
        }
    }

    fun getGuessRightDes(): String {
        return if (option_b_guess != null) {
            if (isChinese(option_b_guess!!.toCharArray()[0])) {
                option_b_guess!!.first().toString()
            } else {
                option_b_guess!!
            }
        } else {
            ""
        }

    }

    /**
     * Besides CJK ideograph blocks, this also accepts general punctuation, CJK symbols and
     * halfwidth/fullwidth forms.
     */
    private fun isChinese(c: Char): Boolean {
        val ub = UnicodeBlock.of(c)
        return ub === UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === UnicodeBlock.GENERAL_PUNCTUATION || ub === UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }
}
