/*
 * Holds a URL with loading type, tab position and size values; type and position default to 1,
 * sizes to 0.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

data class OneFbSetting(
    var fb_url:String? = "",
    var loading_type:Int? = 1,
    var tab_position:Int? = 1,
    var width:Int? = 0,
    var height:Int? = 0
) : Serializable
