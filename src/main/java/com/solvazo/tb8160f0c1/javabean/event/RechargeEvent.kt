/*
 * Event with a success flag defaulting to false; JvmOverloads also gives Java a no-argument
 * constructor.
 */
package com.solvazo.tb8160f0c1.javabean.event

class RechargeEvent @JvmOverloads constructor(val isSuccess: Boolean = false)
