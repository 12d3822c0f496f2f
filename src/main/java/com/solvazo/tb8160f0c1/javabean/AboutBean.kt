/*
 * Holds a nullable title and data text, both defaulting to null.
 */
package com.solvazo.tb8160f0c1.javabean

data class AboutBean(
    val title: String? = null,
    val data: String? = null
)
