/*
 * Pairs a match_month string with an integer num; both are required and non-null.
 */
package com.solvazo.tb8160f0c1.javabean

data class CalendarMatch(
    var match_month: String,
    var num: Int
)
