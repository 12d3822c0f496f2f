/*
 * Holds one optional text value, null by default, in a mutable data class.
 */
package com.solvazo.tb8160f0c1.javabean

data class MangaTopViewModel(
    var text: String? = null,
)
