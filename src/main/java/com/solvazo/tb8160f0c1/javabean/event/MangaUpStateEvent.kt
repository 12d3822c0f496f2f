package com.solvazo.tb8160f0c1.javabean.event

/**
 * State change of comic or book id: type 1 carries the collect state (1 collected), type 2 the
 * chapter now being read.
 */
data class MangaUpStateEvent(
    var type: Int = 0,
    var id: Int = 0,
    var state: Int = 0,
    var chapterId: Int = 0
)
