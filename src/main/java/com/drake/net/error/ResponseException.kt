package com.drake.net.error

import com.yanzhenjie.kalle.Request
import com.yanzhenjie.kalle.exception.NetException

/**
 * 服务端返回的异常
 * @property code 异常code
 * @property msg 异常msg
 * @property tag 服务端返回的数据
 */
class ResponseException(
    val code: Int,
    val msg: String,
    request: Request,
    val tag: Any? = null
) : NetException(request, "$code $msg")
