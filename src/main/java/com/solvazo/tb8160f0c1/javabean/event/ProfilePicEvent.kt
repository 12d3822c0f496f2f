/*
 * Event data with one String field named success, not a Boolean flag.
 */
package com.solvazo.tb8160f0c1.javabean.event

data class ProfilePicEvent(val success: String)
