/*
 * Event data holding one flag that says whether a fragment is hidden.
 */
package com.solvazo.tb8160f0c1.javabean.event

data class FragmentStatueEvent(val isHide: Boolean)
