/*
 * Fields are non-null Strings named exactly as their JSON keys.
 */
package com.solvazo.tb8160f0c1.javabean

data class VerifyBean(
    val token: String,      // 令牌
    val token_id: String,
    val app_user_id: String
)
