/*
 * Holds a popup's image, target and arrival type and value, all nullable with defaults, and is
 * Java-serializable.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

data class OnFBPopupBean(
    var arrival_type: Int? = 0,
    var arrival_value: String? = "",
    var image: String? = "",
    var target: Int? = 0,
) : Serializable
