/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package com.solvazo.tb8160f0c1.javabean.event

class HotSearchWordRetryEvent
