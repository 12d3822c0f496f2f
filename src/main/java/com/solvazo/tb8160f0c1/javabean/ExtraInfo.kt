/*
 * Holds a picture, a title and a subtitle, all required non-null strings.
 */
package com.solvazo.tb8160f0c1.javabean

data class ExtraInfo(
    val pic: String,
    val title: String,
    val title_sub: String
)
