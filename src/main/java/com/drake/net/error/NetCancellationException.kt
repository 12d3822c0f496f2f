/*
 * Creating this cancellation exception also cancels Kalle requests, using the
 * CoroutineExceptionHandler from the given scope's context as the cancel tag.
 */
package com.drake.net.error

import com.yanzhenjie.kalle.NetCancel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * 网络取消异常
 **/
class NetCancellationException(coroutineScope: CoroutineScope, message: String? = null) :
    CancellationException(message) {

    init {
        // 以协程上下文中的异常处理器为标记取消Kalle请求
        val get = coroutineScope.coroutineContext[CoroutineExceptionHandler]
        NetCancel.cancel(get)
    }

}
