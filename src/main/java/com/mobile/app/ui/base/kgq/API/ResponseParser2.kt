/*
 * Reads the HTTP body into a Response wrapper, returns its data cast to T, and throws
 * ParseException carrying the code and message unless the code is 0 or 1.
 */
package com.mobile.app.ui.base.kgq.API

import java.io.IOException
import java.lang.reflect.Type

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

open class ResponseParser2<T> : TypeParser<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // The types array inherited from TypeParser supplies the generic argument used to read the
        // data field.
        val data: Response<*> = response.convertTo(Response::class, *types)
        val t: T = data.data as T
        // Only codes 0 and 1 count as success
        if (data.code != 1 && data.code != 0) {
            throw ParseException(data.code.toString(), data.message, response)
        }
        return t
    }
}
