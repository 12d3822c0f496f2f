/*
 * Pairs a free size with a total size, both as Long.
 */
package com.solvazo.tb8160f0c1.javabean

data class SdCardInfoBean(val freeSize: Long, val totalSize: Long)
