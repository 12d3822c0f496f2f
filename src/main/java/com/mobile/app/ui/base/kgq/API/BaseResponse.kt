/*
 * Holds a response envelope with a numeric code, an optional name, a message and a payload.
 */
package com.mobile.app.ui.base.kgq.API

data class BaseResponse<T>(
    val code: Int,
    val name: String?,
    val message: String,
    val data: T?
)
