/*
 * Turns network and parse throwables into user-facing messages and codes. show() maps a Throwable
 * through getErrorMsg and displays the text with Tip. getErrorCode reads the HTTP status or a
 * numeric ParseException code. getErrorMsg picks a message by exception type and checks
 * connectivity to tell "no network" apart from a host lookup failure.
 */
package com.mobile.app.ui.base.kgq.API

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.JsonSyntaxException
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.utils.Tip
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 网络错误信息提示和处理，自定义异常和错误信息
 */
fun Throwable.show() {
    getErrorMsg().show()
}

fun String.show() {
    Tip.show(this)
}

/**
 * Returns -1 unless the throwable is an HttpStatusCodeException or a ParseException with a numeric
 * errorCode; for example, errorCode "500" gives 500 and "abc" gives -1.
 */
fun Throwable.getErrorCode():Int{
    var errCode=-1
    if (this is HttpStatusCodeException){
        errCode= statusCode
    }else if (this is ParseException){
        this.errorCode.toIntOrNull()?.apply {
            errCode=this
        }
    }
    return errCode
}
/**
 * 获取错误信息
 */
fun Throwable.getErrorMsg(): String {
    val msg: String = when (this) {
        //找不到host地址
        is UnknownHostException -> {
            with(TestApp.getInstance()) {
                if (!isNetworkConnected())"当前无网络，请检查你的网络设置" else "网络连接不可用，请稍后重试！"
            }
        }

        //连接超时
        is SocketTimeoutException,
        is TimeoutException,
        is TimeoutCancellationException-> {
            "连接超时,请稍后再试"
        }

        //拒绝连接
        is ConnectException -> {
            "网络不给力，请稍候重试！"
        }

        is HttpStatusCodeException -> {
            "Http状态码异常 $message"
        }

        //JSON解析出错
        is JsonSyntaxException -> {
            "数据解析失败,请检查数据是否正确"
        }

        //参数解析错误
        is ParseException -> {
            //无消息时显示错误码
            this.message?:this.errorCode
        }

        else -> {
            message ?: toString()
        }
    }
    return msg
}


/**
 * With no active network this returns false; otherwise the network's isAvailable flag decides.
 */
private fun Context.isNetworkConnected(): Boolean {
    val mConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val mNetworkInfo = mConnectivityManager.activeNetworkInfo
    if (mNetworkInfo != null) {
        return mNetworkInfo.isAvailable
    }
    return false
}
