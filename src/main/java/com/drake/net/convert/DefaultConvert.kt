/*
 * Turns a Kalle HTTP response into the type the caller asked for. It reads the body as text, turns
 * a non-2xx status into a request, server or parse exception, and returns the raw text when String
 * is asked for. Otherwise it checks a JSON code field against the success value and passes the
 * body to the subclass's parseBody.
 */
package com.drake.net.convert

import com.drake.net.error.RequestParamsException
import com.drake.net.error.ResponseException
import com.drake.net.error.ServerResponseException
import com.yanzhenjie.kalle.Request
import com.yanzhenjie.kalle.Response
import com.yanzhenjie.kalle.exception.ParseError
import com.yanzhenjie.kalle.simple.Converter
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * 默认数据转换器
 *
 * @property success 请求成功的Code
 * @property code 请求的Code字段
 * @property message 请求的Message字段
 */
abstract class DefaultConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : Converter {

    override fun <S : Any?> convert(
        succeed: Type,
        request: Request,
        response: Response,
        cache: Boolean
    ): S {
        // The body is read once into a string, which is then used for the log, the exception tag
        // and parsing.
        val body = response.body().string()
        response.setLog(body)
        val code = response.code()
        // A status of 400–499 raises RequestParamsException and 500 or more raises
        // ServerResponseException; any other status outside 200–299, such as 302, raises
        // ParseError.
        if (code !in 200..299) {
            if (code in 400..499) throw RequestParamsException(code, request)
            if (code >= 500) throw ServerResponseException(code, request)
            throw ParseError(request)
        }

        if (succeed == String::class.java) {
            return body as S
        }
        val jsonObject = JSONObject(body)
        // this.code names the JSON field, while the local code holds the HTTP status, so the
        // thrown exception carries the HTTP status. getString throws JSONException when either key
        // is absent.
        if (jsonObject.getString(this.code) != success)
            throw ResponseException(
                code = code,
                msg = jsonObject.getString(message),
                request = request,
                tag = body
            )
        return body.parseBody(succeed)
    }

    /**
     * 将响应体解析为目标类型
     */
    abstract fun <S> String.parseBody(succeed: Type): S

}
