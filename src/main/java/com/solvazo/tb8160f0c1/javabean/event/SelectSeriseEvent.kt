/*
 * Event with a change flag defaulting to false, also constructible without arguments from Java.
 */
package com.solvazo.tb8160f0c1.javabean.event

class SelectSeriseEvent @JvmOverloads constructor(val isChange: Boolean = false)
