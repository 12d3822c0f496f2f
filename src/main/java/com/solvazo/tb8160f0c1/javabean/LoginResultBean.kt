package com.solvazo.tb8160f0c1.javabean

/**
 * All three values are nullable and default to null when missing.
 */
data class LoginResultBean(
        val token: String? = null,
        val token_id: String? = null,
        val app_user_id: String? = null
)
