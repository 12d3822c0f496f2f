package com.solvazo.tb8160f0c1.javabean

/**
 * A tab of the community page: type "find" or "imChat" gets a page, name is its title.
 */
data class GyqTitleBean(
    var name: String? = null,
    var type: String? = null
)
