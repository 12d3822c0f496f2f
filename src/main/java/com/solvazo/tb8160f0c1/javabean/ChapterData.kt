/*
 * Immutable chapter record pairing a title with its text content, both non-null.
 */
package com.solvazo.tb8160f0c1.javabean

data class ChapterData(val title : String, val content : String)
