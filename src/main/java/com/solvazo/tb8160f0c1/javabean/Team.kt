/*
 * Holds a team's name, logo, rank and integer match tallies in a Java-serializable data class.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

/**
 * Every parameter has a default, so Team() builds an empty instance with null strings and zero
 * counts.
 */
data class Team(
    var name: String? = null,
    var logo: String? = null,
    var score: Int = 0,
    var home_score: Int = 0,
    var visiting_score: Int = 0,
    var id: Int = 0,
    var yellow: Int = 0,
    var red: Int = 0,
    var half_score: Int = 0,
    var corner_score: Int = 0,
    var after_score: Int = 0,
    var penalty_score: Int = 0,
    var rank : String? = null,
)  :Serializable
