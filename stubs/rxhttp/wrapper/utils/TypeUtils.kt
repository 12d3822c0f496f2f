// Stand-in for RxHttp's convertTo and javaTypeOf utilities (library not served).
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response

/** Reads the body as JSON of type rawType<types...> (rawType itself when no types are given). */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    val type: Type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
    val json = body()?.string() ?: throw IOException("empty response body")
    // A new Gson parses the body here, while RxHttp's convertTo uses the converter set up for the
    // request.
    return Gson().fromJson<R>(json, type) ?: throw IOException("empty response body")
}

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
