/*
 * Has the same shape as CollectEvent: a collect flag plus nullable video and collect identifiers.
 */
package com.solvazo.tb8160f0c1.javabean.event

data class CollectMicroEvent(val isCollect: Boolean, val vodId: String?, val collectId: String?)
