// Stand-in for drake Net's Get (library not served): a GET over OkHttp whose body NetConfig.converter turns
// into T, run as a Deferred of the calling scope.
package com.drake.net

import com.yanzhenjie.kalle.Canceller
import com.yanzhenjie.kalle.NetCancel
import com.yanzhenjie.kalle.Request
import com.yanzhenjie.kalle.Response
import com.yanzhenjie.kalle.simple.cache.CacheMode
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback

/**
 * absolutePath: path is the whole URL; otherwise it is appended to NetConfig.host. The call can be cancelled
 * through NetCancel by uid, or by the scope's exception handler when no uid is given.
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    cache: CacheMode = CacheMode.HTTP,
    absolutePath: Boolean = false,
    uid: Any? = null
): Deferred<T> = netGet(typeOf<T>().javaType, path, tag, absolutePath, uid)

/**
 * The cache mode given to Get never reaches this function, so it has no effect in this stub,
 * whereas drake Net applies it to the request.
 */
@PublishedApi
internal fun <T> CoroutineScope.netGet(type: Type, path: String, tag: Any?, absolutePath: Boolean, uid: Any?): Deferred<T> =
    async(Dispatchers.IO) {
        val url = if (absolutePath) path else NetConfig.host + path
        val call = NetConfig.okHttpClient.newCall(okhttp3.Request.Builder().url(url).tag(tag).build())
        NetCancel.add(uid ?: coroutineContext[CoroutineExceptionHandler], Canceller { call.cancel() })
        val converter = NetConfig.converter ?: throw IllegalStateException("NetConfig.converter is not set")
        call.await().use { converter.convert<T>(type, Request(url), Response(it.code(), it.body()), false) }
    }

private suspend fun Call.await(): okhttp3.Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
        override fun onResponse(call: Call, response: okhttp3.Response) = cont.resume(response)
    })
}
