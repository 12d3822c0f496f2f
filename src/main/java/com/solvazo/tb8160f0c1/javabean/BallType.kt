/*
 * Lists ball categories, each pairing an integer code with a string resource for its label, and
 * maps a code back to its constant.
 */
package com.solvazo.tb8160f0c1.javabean

import androidx.annotation.StringRes
import com.solvazo.tb8160f0c1.R

enum class BallType(
        val value: Int,
        @StringRes val stringRes: Int
) {
    Undefined(-1, R.string.undefined),
    All(0, R.string.game_all),
    Football(1, R.string.game_football),
    Basketball(2, R.string.game_basketball),
    QiTa(99, R.string.game_qita);

    companion object {

        /**
         * Any code not listed falls through to Undefined, so 3 or 100 give Undefined, and -1
         * reaches Undefined through the else branch rather than a match of its own.
         */
        fun fromValues(value: Int): BallType {
            return when (value) {
                All.value -> {
                    All
                }
                Football.value -> {
                    Football
                }
                Basketball.value -> {
                    Basketball
                }
                QiTa.value -> {
                    QiTa
                }
                else -> {
                    Undefined
                }
            }
        }

    }
}
