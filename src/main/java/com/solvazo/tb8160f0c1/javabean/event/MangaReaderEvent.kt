package com.solvazo.tb8160f0c1.javabean.event

/**
 * Sent to the reader: type 1 restarts the login tip, type 2 opens chapter id.
 */
class MangaReaderEvent(val type: Int, val id: Int = 0)
