/*
 * Hosts a WebView that loads a URL taken from newInstance, the "url" argument or saved state, and
 * shows a Lottie loading overlay chosen by app language while each page loads. Links on the
 * current host stay in the WebView, and links to other hosts go to an external browser. Page file
 * uploads open an image picker with startActivityForResult, and the stored WebView callback is
 * answered in onActivityResult and then cleared. The "AndroidClient" JavaScript bridge posts
 * Event.TaskEvent objects on the default EventBus, opens ARouter routes or starts view intents.
 * The fragment registers on EventBus in onViewCreated, and onDestroy unregisters it and empties
 * and destroys the WebView.
 */
package com.app.client.activity.webprogram

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import butterknife.BindView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.obnevan.helper.base.Event
import com.hjq.language.MultiLanguages
import com.solvazo.tb8160f0c1.R
import com.video.player.activity.homepage.HomepageActivity
import com.zalratec.app.ui.base.BaseFragment
import com.solvazo.tb8160f0c1.utils.IntentUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class WebGameFragment : BaseFragment<WebProgramPresenter>(), WebProgramContract.View {

    @JvmField
    @BindView(R.id.wv_webProgram)
    var mWebView: WebView? = null

    /**
     * Shown when a page starts loading and hidden when it finishes or reports an error.
     */
    @JvmField
    @BindView(R.id.container_loadingView)
    var rLoadingView: RelativeLayout? = null

    @JvmField
    @BindView(R.id.video_loadingView)
    var videoLoadingView: LottieAnimationView? = null

    //文件选择回调
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Each callback is cleared after it is answered, so the page can ask for a file again;
     * mUploadMessage takes a single Uri and mUploadCallbackAboveL takes an array.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    private var imageUri: Uri? = null

    private var loadSuccess = false

    /**
     * Same value as Activity.RESULT_OK; both result handlers compare resultCode against it.
     */
    private val RESULT_OK = -1
    /**
     * Request code for the image picker; onActivityResult routes on this value.
     */
    private val FILECHOOSER_RESULTCODE = 1

    /**
     * Starts empty and is replaced by newInstance, the "url" argument or the saved value;
     * initWebView loads it only when it is non-null.
     */
    private var url: String? = ""

    override fun getContentViewId() = R.layout.fragment_webprogram

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated fragment can restore the same page in onViewCreated.
        outState.putString("url", url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved url is applied first, and the arguments read below assign afterwards, so a
        // present "url" argument takes precedence.
        if (savedInstanceState != null) {
            savedInstanceState.let {
                val saveType = it.getInt("type")
                val saveUrl = it.getString("url")
                if (saveUrl != null) {
                    url = saveUrl
                }
            }
        }
        // EventBus throws when the same subscriber registers twice, so the check covers a
        // recreated view on a surviving fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        arguments?.let {
            url = it.getString("url")
        }
        rLoadingView?.visibility = View.VISIBLE
        //根据首选语言选择加载动画
        val lang = MultiLanguages.getAppLanguage(requireContext())
        // Only the exact tag "zh-TW" picks the _tw asset; any other tag, including other Chinese
        // variants, gets the default animation.
        if (lang.toLanguageTag() == "zh-TW") {
            videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
        } else {
            videoLoadingView?.setAnimation("video_content_loadingView.json")
        }
        videoLoadingView?.playAnimation()
        // Runs after url is settled, so the WebView loads the final value.
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        // Settings are applied before any load: JavaScript for the bridge, DOM storage for page
        // state, and compatibility mixed-content mode so an HTTPS page can still pull some HTTP
        // resources.
        mWebView!!.settings.let {
            it.javaScriptEnabled = true
            it.allowFileAccess = true//设置可以访问文件
            it.useWideViewPort = true
            it.loadWithOverviewMode = true//调整到适合webview的大小
            it.setSupportZoom(true)//支持缩放
            it.defaultTextEncodingName = "UTF-8"
            it.domStorageEnabled = true//开启本地DOM存储
            it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            it.blockNetworkLoads = false
        }
        mWebView?.apply {
            // Clearing cache and history makes this instance start fresh, so goBack from
            // backToHome only steps through pages loaded here.
            this.clearCache(true)
            this.clearHistory()
            this.webViewClient = object : WebViewClient(){
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Every navigation shows the overlay again and restarts the animation, picking
                    // the asset the same way onViewCreated does.
                    rLoadingView?.visibility = View.VISIBLE
                    //根据首选语言选择加载动画
                    val lang = MultiLanguages.getAppLanguage(requireContext())
                    if (lang.toLanguageTag() == "zh-TW") {
                        videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
                    } else {
                        videoLoadingView?.setAnimation("video_content_loadingView.json")
                    }
                    videoLoadingView?.playAnimation()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Only hosts are compared: if the current page is on host A, a link to any
                    // path on A loads here, while host B, or a URI with no host, goes to the
                    // browser branch.
                    if (Uri.parse(url).host == Uri.parse(view?.url).host) {
                        view?.loadUrl(url!!) // 本站链接在当前 WebView 中加载
                    } else {
                        // 站外链接交给浏览器，站外页面拿不到 AndroidClient
                        try {
                            // A failure to start the browser, such as no app to handle it, is only
                            // logged.
                            startActivity(IntentUtils.getBrowserIntent(url))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Returning true in both branches means the WebView never navigates by itself;
                    // same-host pages arrive through the explicit loadUrl above.
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Both this method and onReceivedError hide the overlay and set loadSuccess;
                    // onReceivedError also fires for failed sub-resources, so one broken resource
                    // ends the loading state too.
                    loadSuccess = true
                    rLoadingView?.visibility = View.GONE
                    videoLoadingView?.cancelAnimation()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    rLoadingView?.visibility = View.GONE
                    videoLoadingView?.cancelAnimation()
                    loadSuccess = true
                }
            }
            this.webChromeClient = MyWebChromeClient()
            // The bridge is registered before loadUrl so that the first page can already call it.
            addJavascriptInterface(AndroidInterfaceAddPost(), "AndroidClient")
            this@WebGameFragment.url?.let {
                loadUrl(it)
            }
        }
    }

    private fun openImageChooserActivity() {
        // Always asks for any image with ACTION_GET_CONTENT and CATEGORY_OPENABLE, whatever accept
        // type the page requested.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(i, FILECHOOSER_RESULTCODE)
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        /**
         * This is not an override; it stores the single-Uri callback and reuses the same picker.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
            mUploadMessage = uploadMsg
            openImageChooserActivity()
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Returning true tells WebView that filePathCallback will be answered later, which
            // onActivityResultAboveL does.
            mUploadCallbackAboveL = filePathCallback
            openImageChooserActivity()
            return true
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FILECHOOSER_RESULTCODE -> {
                // A picker result that arrives with no pending callback is ignored.
                if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                    return
                }
                // A cancelled pick or missing data gives null, and the single-Uri callback
                // receives that as no file.
                val result = if (data == null || resultCode != RESULT_OK) {
                    null
                } else data.data
                // The array callback is preferred; the older callback only receives result when
                // the array one is unset.
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, data)
                } else if (mUploadMessage != null) {
                    mUploadMessage!!.onReceiveValue(result)
                    mUploadMessage = null
                }
            }
            else -> if (mUploadMessage != null) {
                // For any other request code, one pending callback is answered with null and
                // cleared so the page is not left waiting.
                mUploadMessage!!.onReceiveValue(null)
                mUploadMessage = null
            } else if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL!!.onReceiveValue(null)
                mUploadCallbackAboveL = null
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // There is nothing to answer without a stored callback, and only the picker request code
        // is handled.
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return
        }
        var results: Array<Uri?>? = null
        if (resultCode == RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            // Several selected images arrive as clipData; for example, picking two images gives a
            // two-element array.
            if (clipData != null) {
                results = arrayOfNulls(clipData.itemCount)
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    results[i] = item.uri
                }
            }
            // When dataString is also set, it replaces the clipData array with that single Uri.
            if (dataString != null) results = arrayOf(Uri.parse(dataString))
        }
        // Null entries are dropped, and a cancelled pick sends an empty array, so the callback is
        // always invoked before it is cleared.
        mUploadCallbackAboveL!!.onReceiveValue(results?.filterNotNull()?.toTypedArray()
            ?: emptyArray<Uri>())
        mUploadCallbackAboveL = null
    }




    inner class AndroidInterfaceAddPost {

        @JavascriptInterface
        fun backToHome() {
            // When the fragment is detached, activity is null and the call does nothing.
            activity?.runOnUiThread {
                mWebView?.goBack()
            }
        }

        /**
         * 在第三方浏览器打开
         *
         * @param payUrl 支付链接
         */
        @JavascriptInterface
        fun invokePay(payUrl: String?) {
            // A null or empty payUrl shows a toast instead of being parsed.
            if (TextUtils.isEmpty(payUrl)) {
                ToastUtils.showShort(R.string.payment_order_empty)
            } else {
                val uri = Uri.parse(payUrl)
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Any failure, such as no app able to open the URI, is shown as a toast
                    // carrying the exception text.
                    mContext.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showShort(e.toString())
                }
            }
        }

        @JavascriptInterface
        fun openVideo(videoId: Int) {
        }

        @JavascriptInterface
        fun enterFullScreen() {
            activity?.let { activity ->
                activity.runOnUiThread {
                    // From API 30 the window flag is not used and only
                    // HomepageActivity.hideOrShowTab(true) is called, so other hosting activities
                    // see no change.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (activity is HomepageActivity) {
                            activity.hideOrShowTab(true)
                        }
                    } else {
                        activity.window.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )
                    }
                }
            }
        }

        @JavascriptInterface
        fun exitFullScreen() {
            activity?.let { activity ->
                activity.runOnUiThread {
                    // Mirrors enterFullScreen: hideOrShowTab(false) from API 30, otherwise the
                    // fullscreen flag is cleared.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (activity is HomepageActivity) {
                            activity.hideOrShowTab(false)
                        }
                    } else {
                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                }
            }
        }

        @JavascriptInterface
        fun openPage(page: String?) {
            try {
                // Expects JSON with string fields "body" and "pointPositionNo", and a missing
                // field shows the parse-error toast; for example,
                // {"body":"12","pointPositionNo":"3"} becomes intentHomePage(12, "3"), while empty
                // strings give page 0 and "0".
                val jsonObject = JSONObject(page)
                val body = jsonObject.getString("body")
                val pointPositionNoData = jsonObject.getString("pointPositionNo")
                var pages = 0
                var pointPositionNo = "0"
                if (!TextUtils.isEmpty(body)) {
                    pages = body.toInt()
                }
                if (!TextUtils.isEmpty(pointPositionNoData)) {
                    pointPositionNo = pointPositionNoData
                }
                intentHomePage(pages, pointPositionNo)
            } catch (e: JSONException) {
                ToastUtils.showLong(R.string.data_parse_error)
            }
        }

        /**
         * 跳转充值
         * @param url 在内置浏览器打开
         */
        @JavascriptInterface
        fun openNewPayUrl(url: String) {
            // The argument is a JSON string, not a bare URL; openWeb reads its "url" field.
            openWeb(url)
        }

        @JavascriptInterface
        fun openNewPayInMart(url: String?) {
        }

        /**
         * @param url 在内置浏览器打开
         */
        @JavascriptInterface
        fun goOtherC(url: String) {
            openWeb(url)
        }

        /**
         * 跳转绑定手机
         */
        @JavascriptInterface
        fun pandaBindPhone(source: String?) {
            // source is not read; the route always gets the same "title" extra.
            ARouter.getInstance().build("/setPhone/activity")
                .withString("title","绑定手机")
                .navigation()
        }

        /**
         * 跳转浏览器
         * @param str http链接
         */
        @JavascriptInterface
        fun openOutSideUrl(str: String?) {
            try {
                val jsonObject = JSONObject(str)
                var url = jsonObject.getString("url")
                if (!TextUtils.isEmpty(url)) {
                    if (!url.startsWith("http") && !url.contains("tel") && !url.startsWith("https") && !url.contains(
                            "alipays://platformapi"
                        ) && !url.contains("weixin://wap/pay")
                    ) {
                        url = "http://$url"
                    }
                    try {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Uses the fragment's startActivity, and a failure is only logged.
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtils.showLong(R.string.payment_order_empty)
                }
            } catch (e: JSONException) {
                ToastUtils.showLong(R.string.data_parse_error)
            }
        }

        /**
         * 全屏
         */
        @JavascriptInterface
        fun openFullScreen() {
            val event = Event.TaskEvent()
            // Action 10 here and 9 in closeFullscreen go to EventBus subscribers; this fragment's
            // own subscriber reacts only to 104.
            event.action = 10
            EventBus.getDefault().post(event)
        }

        /**
         * 关闭全屏
         */
        @JavascriptInterface
        fun closeFullscreen() {
            val event = Event.TaskEvent()
            event.action = 9
            EventBus.getDefault().post(event)
        }
    }


    override fun onResume() {
        super.onResume()
        // Forwards the fragment lifecycle so that the WebView pauses and resumes its own
        // processing together with the page.
        mWebView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView!!.onPause()
    }

    override fun closeWeb() {

    }

    override fun loadData() {
    }

    private fun intentHomePage(page: Int, pointPositionNo: String?) {
        val event = Event.TaskEvent()
        var pageTemp = page
        // The page is remapped only when pointPositionNo is not "0": (12, "3") posts action 21
        // with pointPositionNo "3", while (12, "0") posts action 12 and leaves pointPositionNo
        // unset.
        if ("0" != pointPositionNo) {
            if (pageTemp == 12) {
                pageTemp = 21
            }
            event.pointPositionNo = pointPositionNo
        }
        event.action = pageTemp
        EventBus.getDefault().post(event)
    }

    /**
     * 跳转位置输入
     *
     * @param url 跳转位置 json串
     */
    private fun openWeb(url: String) {
        // A parse failure and an empty "url" field each show a different toast; a non-empty url
        // opens the route with it as "webUrl".
        try {
            val jsonObject = JSONObject(url)
            val url1 = jsonObject.getString("url")
            if (!TextUtils.isEmpty(url1)) {
                ARouter.getInstance().build("/webProgram/activity")
                    .withString("webUrl", url1)
                    .navigation()
            } else {
                ToastUtils.showLong(R.string.url_error_empty)
            }
        } catch (jsonException: JSONException) {
            ToastUtils.showLong(R.string.data_parse_error)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: Event.TaskEvent) {
        // Only action 104 resets loadSuccess; every other TaskEvent, including the ones this
        // fragment posts, is ignored here.
        if (event.action == 104) {
            loadSuccess = false
        }
    }

    companion object {
        private const val TAG = "WebProgramFragment"

        fun newInstance(url: String): WebGameFragment {
            return WebGameFragment().apply {
                // The url is set on the instance rather than in arguments, so on recreation it
                // comes back only through onSaveInstanceState.
                this.url = url
            }
        }
    }

    override fun onDestroy() {
        mWebView?.apply {
            // An empty document is loaded first, and the view is removed from its parent before
            // destroy; nulling the field then makes the later safe calls skip it.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)// 清空当前页面内容
            clearHistory()// 清除当前webview访问的历史记录
            (parent as ViewGroup).removeView(this@WebGameFragment.mWebView)// 从父布局移除webview
            destroy()// 销毁当前mWebView
            this@WebGameFragment.mWebView = null//mWebView置空
        }
        rLoadingView?.visibility = View.GONE
        videoLoadingView?.cancelAnimation()
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
