package com.app.client.activity.webprogram

import android.net.Uri
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.obnevan.helper.base.Event
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ActivityWebprogramBinding
import com.solvazo.tb8160f0c1.utils.IntentUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 网页官方活动: a full-screen H5 page (extra webUrl) whose JS ("AndroidClient") can pay, bind a
 * phone, open a home tab, go full screen and open outside URLs, as the web tabs' pages do.
 */
@Route(path = "/webProgram/activity")
class WebProgramActivity : BaseKgqActivity<ActivityWebprogramBinding>() {
    /** The home tab the page's JS asked for (openPage). */
    private var pageEvent: Event.TaskEvent? = null

    override fun initView() {
        binding.ivCloseWebProgram.setOnClickListener { finish() }
        binding.wvWebProgram.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.defaultTextEncodingName = "UTF-8"
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // A link to another site opens outside, where the page has no AndroidClient.
                    if (Uri.parse(url).host == Uri.parse(view?.url).host) view?.loadUrl(url!!) else openOutside(url!!)
                    return true
                }
            }
            addJavascriptInterface(AndroidInterface(), "AndroidClient")
            val url = intent.getStringExtra("webUrl")
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showLong(R.string.url_error_empty)
            } else {
                loadUrl(url!!)
            }
        }
    }

    override fun onBackPressed() {
        if (binding.wvWebProgram.canGoBack()) binding.wvWebProgram.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Sent once the home screen is in front again, so it can switch its tab.
        pageEvent?.let { EventBus.getDefault().post(it) }
        binding.wvWebProgram.destroy()
        super.onDestroy()
    }

    /** Opens a URL outside the app (a browser, or the pay or phone app the scheme names). */
    private fun openOutside(url: String) {
        try {
            startActivity(IntentUtils.getBrowserIntent(url))
        } catch (e: Exception) {
            ToastUtils.showShort("$e")
        }
    }

    inner class AndroidInterface {

        @JavascriptInterface
        fun backToHome() {
            runOnUiThread { if (binding.wvWebProgram.canGoBack()) binding.wvWebProgram.goBack() else finish() }
        }

        @JavascriptInterface
        fun invokePay(payUrl: String?) {
            if (TextUtils.isEmpty(payUrl)) ToastUtils.showShort(R.string.payment_order_empty) else openOutside(payUrl!!)
        }

        /** {"body": the home tab's index, "pointPositionNo": ...}: back to the home screen on that tab. */
        @JavascriptInterface
        fun openPage(page: String?) {
            try {
                val json = JSONObject(page ?: "")
                val body = json.optString("body")
                val event = Event.TaskEvent()
                event.action = if (TextUtils.isEmpty(body)) 0 else body.toInt()
                val point = json.optString("pointPositionNo")
                if (!TextUtils.isEmpty(point) && point != "0") event.pointPositionNo = point
                pageEvent = event
                runOnUiThread { finish() }
            } catch (e: JSONException) {
                ToastUtils.showLong(R.string.data_parse_error)
            }
        }

        @JavascriptInterface
        fun pandaBindPhone(source: String?) {
            ARouter.getInstance().build("/setPhone/activity").withString("title", "绑定手机").navigation()
        }

        /** {"url": ...}: an address without a scheme is taken as http. */
        @JavascriptInterface
        fun openOutSideUrl(url: String?) {
            try {
                var target = JSONObject(url ?: "").getString("url")
                if (TextUtils.isEmpty(target)) {
                    ToastUtils.showLong(R.string.payment_order_empty)
                    return
                }
                if (!target.startsWith("http") && !target.contains("tel") && !target.contains("alipays://platformapi")
                    && !target.contains("weixin://wap/pay")) {
                    target = "http://$target"
                }
                openOutside(target)
            } catch (e: JSONException) {
                ToastUtils.showLong(R.string.data_parse_error)
            }
        }

        @JavascriptInterface
        fun enterFullScreen() {
            runOnUiThread { window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN) }
        }

        @JavascriptInterface
        fun exitFullScreen() {
            runOnUiThread { window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) }
        }
    }
}
