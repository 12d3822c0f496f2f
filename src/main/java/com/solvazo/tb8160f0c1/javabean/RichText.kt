/*
 * Mutable holder for a text piece plus its display ids.
 */
package com.solvazo.tb8160f0c1.javabean

class RichText {
    var isSpecial = false
    var str: String? = null
    var textColorId = 0
    var textSizeId = 0
    var bgId = 0
}
