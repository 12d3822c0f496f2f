// Stand-in for RxHttp's coroutine API (library not served): toAwait/toFlow run the request over OkHttp and
// parse the response with the given parser.
package rxhttp

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser

class Await<T>(private val request: BaseRxHttp, private val parser: Parser<T>) {

    /** A status outside 2xx throws HttpStatusCodeException; otherwise the parser reads the response. */
    suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = request.newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching {
                    response.use {
                        if (!it.isSuccessful) throw HttpStatusCodeException(it)
                        parser.onParse(it)
                    }
                }
                result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}

fun <T> BaseRxHttp.toAwait(parser: Parser<T>): Await<T> = Await(this, parser)

fun <T> Await<T>.toFlow(): Flow<T> = flow { emit(await()) }
