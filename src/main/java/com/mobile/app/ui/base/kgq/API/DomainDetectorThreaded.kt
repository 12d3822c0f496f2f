/*
 * Finds a working server base URL in the background and reports it on the main thread. detect
 * first probes the given hosts in parallel. If none answers in time, it pauses, fetches a host
 * list from a separate endpoint and probes those hosts the same way. detectDomains hands each host
 * to the shared pool and returns the first host whose check request succeeds, or null on timeout.
 * The fetched list passes through checkResponse, which may replace the JSON "data" field with its
 * decrypted form before parseDomainsFromApiResponse reads the hosts.
 */
package com.mobile.app.ui.base.kgq.API

import android.os.Handler
import android.os.Looper
import java.nio.charset.Charset
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object DomainDetectorThreaded {

    private const val TAG = "DomainDetector"
    /**
     * A cached pool runs both the outer detect task and every per-host probe, so the number of
     * parallel probes is not capped by a fixed thread count.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 检测域名可用性，并在完成后通过回调返回第一个可用域名（主线程回调）。
     *
     * @param userDomains 用户域名列表
     * @param thirdPartyApi 第三方 API 地址（用于获取备用域名列表）
     * @param onSuccess 当有可用域名时回调（主线程）
     * @param onFailure 当所有域名均不可用时回调（主线程）
     */
    fun detect(
        userDomains: List<String>,
        thirdPartyApi: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        // Ensures that at most one of onSuccess or onFailure is posted for each detect call.
        val called = AtomicBoolean(false)

        executor.execute {
            val result = detectDomains(userDomains, timeoutMillis = 6000)
            if (result != null && called.compareAndSet(false, true)) {
                postToMain { onSuccess(result) }
                return@execute
            }

            // Waits ten seconds after the first round fails before asking for the fallback list;
            // this blocks a pool thread, not the caller.
            Thread.sleep(10000)

            // Any exception while fetching or parsing the list, such as a non-2xx status or
            // malformed JSON, ends in onFailure.
            try {
                val dynamicDomains = getThirdPartyDomains(thirdPartyApi)
                val fallback = detectDomains(dynamicDomains, timeoutMillis = 6000)
                if (fallback != null && called.compareAndSet(false, true)) {
                    postToMain { onSuccess(fallback) }
                } else if (called.compareAndSet(false, true)) {
                    postToMain { onFailure?.invoke() }
                }
            } catch (_: Exception) {
                if (called.compareAndSet(false, true)) {
                    postToMain { onFailure?.invoke() }
                }
            }
        }
    }

    private fun detectDomains(domains: List<String>, timeoutMillis: Long): String? {
        // A count of one means the first successful probe releases the waiting thread; further
        // countDown calls have no effect.
        val latch = CountDownLatch(1)
        var result: String? = null

        for (host in domains) {
            executor.execute {
                // Probes that start after a host has already succeeded skip their request.
                if (latch.count == 0L) return@execute

                try {
                    // A host "h" is probed at "h/domain/check", so each entry must already include
                    // its scheme.
                    val url = "$host/domain/check"
                    val request = Request.Builder().url(url).get().build()
                    val client = OkHttpClient()

                    val response = client.newCall(request).execute()
                    if (response.isSuccessful) {
                        result = host
                        latch.countDown()
                    }
                } catch (_: Exception) {
                    // ignore
                }
            }
        }

        // Returns after the first success or after timeoutMillis, whichever comes first. With an
        // empty list nothing counts down, so it waits the full timeout and returns null.
        latch.await(timeoutMillis, TimeUnit.MILLISECONDS)
        return result
    }

    private fun getThirdPartyDomains(url: String): List<String> {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        val response = client.newCall(request).execute()

        // A non-2xx status throws, which detect turns into onFailure.
        if (!response.isSuccessful) throw Exception("获取第三方域名失败")

        val body = checkResponse(request, response).body()?.string()
            ?: throw Exception("空响应体")

        return parseDomainsFromApiResponse(body)
    }


    //解密
    private fun checkResponse(request: Request, response: okhttp3.Response): okhttp3.Response{
        // Non-200 responses and URLs matching the excluded patterns are returned unchanged.
        if (response.code() != 200) {
            return response
        }
        val path = request.url().toString()
        if (path.contains("member/setUserInfo") || path.contains("203.0.113.10:8080")) {
            return response
        }
        var responseBody: ResponseBody? = response.body()
        var resp = ""
        if (responseBody != null) {
            val source: BufferedSource = responseBody.source()
            // Buffers the whole body and reads a clone, so the original source still holds its
            // bytes if the body is not replaced.
            source.request(Long.MAX_VALUE)
            val buffer: Buffer = source.buffer
            resp = buffer.clone().readString(Charset.forName("UTF-8"))
        }
        try {
            val responseJsonObj = JSONObject(resp)
            // If "data" is present, its string is decrypted. A result starting with "{" or "[" is
            // stored back as an object or array; otherwise the field keeps its original string.
            // The body is then rebuilt from the JSON.
            if (responseJsonObj.has("data")) {
                val newResponse = responseJsonObj.getString("data")
                val decryptResp: String = EncryUtil.decryptAes(newResponse)
                if (decryptResp.startsWith("{")) {
                    responseJsonObj.put("data", JSONObject(decryptResp))
                } else if (decryptResp.startsWith("[")) {
                    responseJsonObj.put("data", JSONArray(decryptResp))
                }
                responseBody =
                    ResponseBody.create(responseBody?.contentType(), responseJsonObj.toString())
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return response.newBuilder().body(responseBody).build()
    }

    /**
     * Expects {"data":[{"host":...},...]}. A missing array gives an empty list, and entries
     * without a non-empty host are skipped.
     */
    private fun parseDomainsFromApiResponse(json: String): List<String> {
        val jsonObject = JSONObject(json)
        val data = jsonObject.optJSONArray("data")

        val hostList = mutableListOf<String>()
        if (data != null) {
            for (i in 0 until data.length()) {
                val obj = data.optJSONObject(i)
                val host = obj?.optString("host")
                if (!host.isNullOrEmpty()) {
                    hostList.add(host)
                }
            }
        }

        return hostList
    }

    private fun postToMain(block: () -> Unit) {
        // Runs block on the main looper, so onSuccess and onFailure may touch the UI.
        mainHandler.post { block() }
    }
}
