/*
 * Fetches the device's public IP and city name from a lookup service and stores them on TestApp.
 * getRealIp launches one IO coroutine per checker URL, and a shared finish flag stops further
 * launches once a response body has arrived. The body has its JavaScript assignment wrapper
 * stripped and is parsed as JSON for the cip and cname fields. Any failure is swallowed, leaving
 * the stored values unchanged. deviceRealIp is a separate value reached through its getter and
 * setter, which getRealIp does not write.
 */
package com.solvazo.tb8160f0c1.utils

import com.solletor.player.network.HostConfig
import com.solvazo.tb8160f0c1.TestApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object RealIpHelper {
    //获取ip地址站点
    private val IP_CHECKER: MutableList<String> = mutableListOf(
        HostConfig.pointed("http://pv.sohu.com/cityjson?ie=utf-8")
    )

    //是否完成任务
    private var ipCheckTaskFinish: Boolean = false

    /**
     * 设备请求到的真实IP
     */
    private var deviceRealIp: String = ""
    fun getDeviceRealIp(): String {
        return deviceRealIp
    }

    fun setDeviceRealIp(deviceRealIp: String) {
        this.deviceRealIp = deviceRealIp
    }


    //外网ip获取
    fun getRealIp(okHttpClient: OkHttpClient) {
        for (checkerUrl: String in IP_CHECKER) {
            // Launches don't wait for each other, so this check only stops the loop once an
            // earlier request has already finished.
            if (ipCheckTaskFinish) break
            CoroutineScope(Dispatchers.IO).launch {
                if (ipCheckTaskFinish) {
                    return@launch
                }
                val request = Request.Builder().get().url(checkerUrl).build()
                try {
                    val startTime = System.currentTimeMillis()
                    val newCall = okHttpClient.newCall(request)
                    val response = newCall.execute()
                    val endTime = System.currentTimeMillis()
                    // A non-success status throws, and the catch below swallows it, so this URL
                    // contributes nothing.
                    if (!response.isSuccessful)
                        throw IllegalArgumentException("ip checker request response code error = ${response.code()}")
                    val body = response.body()
                    body?.let {
                        var responseText =
                            it.string()
                        if (responseText == null) {
                            return@launch
                        }
                        // Set before parsing, so a malformed body still marks the task finished
                        // and stops further attempts.
                        ipCheckTaskFinish = true
                        // Example: var returnCitySN = {...}; becomes {...}, which JSONObject can
                        // parse.
                        responseText = responseText.replace("var returnCitySN = ", "")
                            .replace(";", "")
                        val iPBean = JSONObject(responseText)
                        val sRealIp=  iPBean.getString("cip")
                        val cityName =   iPBean.getString("cname")
                        TestApp.sRealIp= sRealIp
                        TestApp.cityName= cityName
                        withContext(Dispatchers.Main) {
                        }
                    }
                } catch (e: Exception) {
                }
            }

        }
    }

}
