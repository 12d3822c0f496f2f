// Stand-in for the Kotlin extensions RxHttp's compiler generates for the app's parser class ResponseParser
// (library not served).
package rxhttp.wrapper.param

import com.mobile.app.ui.base.kgq.API.ResponseParser
import kotlinx.coroutines.flow.Flow
import rxhttp.Await
import rxhttp.toAwait
import rxhttp.toFlow

inline fun <reified T> BaseRxHttp.toAwaitResponseParser(): Await<T> = toAwait(object : ResponseParser<T>() {})

inline fun <reified T> BaseRxHttp.toFlowResponseParser(): Flow<T> = toAwaitResponseParser<T>().toFlow()
