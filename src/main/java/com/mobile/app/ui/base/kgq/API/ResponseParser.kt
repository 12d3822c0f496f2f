/*
 * Converts an HTTP body into a Response envelope and returns its data. Any code other than 200
 * becomes a ParseException carrying the code and server message.
 */
package com.mobile.app.ui.base.kgq.API

import android.util.Log
import java.lang.reflect.Type
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

open class ResponseParser<T> : TypeParser<T> {

    protected constructor() : super()
    constructor(type: Type): super(type)

    override fun onParse(response: okhttp3.Response): T {
        // types supplies T's type arguments, so the nested data field is converted to the real
        // payload type.
        val data = response.convertTo<Response<T>>(Response::class, *types)
        Log.e("ResponseParser", "onParse: $data", )
        if (data.code != 200) {
            throw ParseException(data.code.toString(), data.message, response)
        }
        return data.data!!
    }
}
