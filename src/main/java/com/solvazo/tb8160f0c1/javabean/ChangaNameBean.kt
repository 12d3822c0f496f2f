/*
 * Mutable holder pairing a save time (default 0) with a username.
 */
package com.solvazo.tb8160f0c1.javabean

data class ChangaNameBean(
    var savetime: Int? = 0,
    var username: String? = ""
)
