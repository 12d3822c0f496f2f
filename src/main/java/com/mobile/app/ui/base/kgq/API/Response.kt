/*
 * Holds the code, message and payload envelope that ResponseParser reads from each response.
 */
package com.mobile.app.ui.base.kgq.API

data class Response<T>(val code: Int, val message: String, val data: T?)
