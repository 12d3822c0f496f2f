/*
 * Maps integer match status codes to enum constants and back through status; fromStatus returns
 * Undefined for any unlisted code.
 */
package com.solvazo.tb8160f0c1.javabean

enum class MatchStatus(val status: Int) {
    Undefined(-1),
    NotStarted(0),
    Started(1),
    Final(2),
    DelayOrCancelled(3),
    Preview(11);

    companion object {
        /**
         * Example: 11 gives Preview, while 5 or -1 gives Undefined.
         */
        fun fromStatus(status: Int): MatchStatus =
            when(status) {
                NotStarted.status -> NotStarted
                Started.status -> Started
                Final.status -> Final
                DelayOrCancelled.status -> DelayOrCancelled
                Preview.status -> Preview
                else -> Undefined
            }
    }
}
