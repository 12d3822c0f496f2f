/*
 * Models one row of a sectioned guess list: type marks title, content or empty rows, title text
 * separates ongoing and finished sections, and match holds content data.
 */
package com.solvazo.tb8160f0c1.javabean

import android.text.TextUtils

data class GameGuessSection(
    var type: Int = 0,
    var title:String = "",
    var match: GameGuessItem? = null) {

    fun isTitle(): Boolean {
        return type == TYPE_GAME_TITLE
    }

    /**
     * Matches on title text rather than type, so only exact constant titles count.
     */
    fun isTypeOnGoing(): Boolean {
        return TextUtils.equals(title, TITLE_ONGOING)
    }

    fun isTypeEnd(): Boolean {
        return TextUtils.equals(title, TITLE_FINISHED)
    }

    fun isTypeEmpty(): Boolean {
        return type == TYPE_GAME_EMPTY
    }

    companion object {
        val TYPE_GAME_TITLE = 0
        val TYPE_GAME_CONTENT = 1
        val TYPE_GAME_EMPTY = 2
        val TITLE_ONGOING = "竞猜-进行中"
        val TITLE_FINISHED = "竞猜-已结束"
    }
}
