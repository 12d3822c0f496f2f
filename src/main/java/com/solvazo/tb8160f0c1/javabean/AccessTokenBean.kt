/*
 * Wraps one nullable access token string, null when not supplied.
 */
package com.solvazo.tb8160f0c1.javabean

data class AccessTokenBean(
    val access_token: String? = null
)
