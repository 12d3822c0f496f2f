/*
 * VideoBean subtype that adds a nullable show id.
 */
package com.solvazo.tb8160f0c1.javabean

data class HottestVideoBean(val showId: String?) : VideoBean()
