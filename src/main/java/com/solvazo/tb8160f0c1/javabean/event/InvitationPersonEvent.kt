/*
 * Event data carrying a single success flag, which data class equality compares by value.
 */
package com.solvazo.tb8160f0c1.javabean.event

data class InvitationPersonEvent(val success: Boolean)
