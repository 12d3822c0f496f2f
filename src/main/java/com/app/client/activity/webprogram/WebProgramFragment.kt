/*
 * Hosts a WebView that loads one of two configured addresses, chosen by mType, with query
 * parameters built from the stored user and the channel, and exposes a JavaScript bridge named
 * AndroidClient. The WebViewClient callbacks show and hide a Lottie loading overlay and set
 * loadSuccess. While loadSuccess is true, loadConfigUrl does nothing, and a TaskEvent with action
 * 104 clears the flag. File uploads go from the chrome client to an image picker, and
 * onActivityResult hands the picked URIs to whichever callback is pending. Bridge methods open
 * browser or payment intents, navigate through ARouter, or post TaskEvents on EventBus, which is
 * registered in onViewCreated and unregistered in onDestroy.
 */
package com.app.client.activity.webprogram

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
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
import com.solvazo.tb8160f0c1.TestApp
import com.video.player.activity.homepage.HomepageActivity
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.zalratec.app.ui.base.BaseFragment
import com.solvazo.tb8160f0c1.utils.IntentUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.solvazo.tb8160f0c1.utils.UserHelper
import com.meituan.android.walle.WalleChannelReader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class WebProgramFragment : BaseFragment<WebProgramPresenter>(), WebProgramContract.View {
    /**
     * Selects the page: 1 uses game_url and 2 uses info_url. Any other value leaves only
     * about:blank loaded. It is set by newInstance and restored from saved state.
     */
    private var mType: Int = 0
    /**
     * Holds the last address built for type 2. The type 1 path builds a local of the same name, so
     * this field is not touched there.
     */
    private var strUrl = ""
    private var imageUri: Uri? = null
    /**
     * Set true on both page finish and load error, so a failed load also stops loadConfigUrl from
     * retrying until action 104 clears it.
     */
    private var loadSuccess = false
    private var channel: String? = null
    /**
     * Pending upload callbacks. Each is set by its chooser entry point and cleared once
     * onActivityResult has answered it.
     */
    private var mUploadMessage: ValueCallback<Uri?>? = null
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    @JvmField
    @BindView(R.id.wv_webProgram)
    var mWebView: WebView? = null
    @JvmField
    @BindView(R.id.container_loadingView)
    var rLoadingView: RelativeLayout? = null
    @JvmField
    @BindView(R.id.video_loadingView)
    var videoLoadingView: LottieAnimationView? = null
    /**
     * Same value as Activity.RESULT_OK, compared against the picker's result code.
     */
    val RESULT_OK = -1
    /**
     * Request code used to match the picker result in onActivityResult.
     */
    private val FILECHOOSER_RESULTCODE = 1

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the page type across recreation. channel is not saved, so it does not survive
        // recreation.
        outState.putInt("type", mType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.apply {
            // getInt returns 0 for a missing key, and a 0 is skipped so mType keeps its current
            // value.
            getInt("type")?.let {
                if (it != 0) {
                    mType = it
                }
            }
        }
        EventBus.getDefault().register(this)
        // The overlay is shown before any load starts. The "zh-TW" locale tag selects the
        // alternate animation file.
        rLoadingView?.visibility = View.VISIBLE
        if (MultiLanguages.getAppLanguage(requireContext()).toLanguageTag() == "zh-TW") {
            videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
        } else {
            videoLoadingView?.setAnimation("video_content_loadingView.json")
        }
        videoLoadingView?.playAnimation()
        // initWebView dereferences mWebView with !!, so the view binding must already have run
        // when onViewCreated is reached.
        initWebView()
    }

    private fun initWebView() {
        mWebView!!.let {
            val webSettings = it.settings
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true // 设置可以访问文件
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.setSupportZoom(true)
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.domStorageEnabled = true

            // 兼容混合模式：HTTPS页面中不加载HTTP脚本等主动内容
            if (Build.VERSION.SDK_INT >= 21) {
                // Mixed-content settings exist only from API 21, hence the version guard.
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webSettings.blockNetworkLoads = false
        }
        // Cache and history are cleared before the first load, so an earlier session's pages are
        // not reused or reachable with back.
        mWebView?.clearCache(true)//清除缓存
        mWebView?.clearHistory()//清除历史记录
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs for every navigation, not only the first, so each in-WebView page change
                // shows the overlay again.
                rLoadingView?.visibility = View.VISIBLE
                if (MultiLanguages.getAppLanguage(requireContext()).toLanguageTag() == "zh-TW") {
                    videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
                } else {
                    videoLoadingView?.setAnimation("video_content_loadingView.json")
                }
                videoLoadingView?.playAnimation()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (Uri.parse(url).host == Uri.parse(view?.url).host) {
                    view?.loadUrl(url!!)
                } else {
                    // 站外链接交给浏览器，站外页面拿不到 AndroidClient
                    try {
                        // The catch covers the case where no activity can handle the browser
                        // intent, which would otherwise crash on the bridge's click path.
                        startActivity(IntentUtils.getBrowserIntent(url))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadSuccess = true
                // The overlay is hidden the same way on success and on error.
                rLoadingView?.visibility = View.GONE
                videoLoadingView?.cancelAnimation()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                rLoadingView?.visibility = View.GONE
                videoLoadingView?.cancelAnimation()
                loadSuccess = true
            }
        }
        mWebView?.webChromeClient = MyWebChromeClient()
        // The bridge object's @JavascriptInterface methods become callable from page script as
        // AndroidClient.methodName(...).
        mWebView?.addJavascriptInterface(AndroidInterfaceAddPost(), "AndroidClient")
    }

    // 选择图片
    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(i, FILECHOOSER_RESULTCODE)
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Not an override of WebChromeClient. It only stores the single-URI callback and opens the
         * same picker.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri?>, acceptType: String?) {
            mUploadMessage = uploadMsg
            openImageChooserActivity()
        }

        /**
         * Returning true tells the WebView that filePathCallback will be answered.
         * onActivityResultAboveL answers it, with an empty array if nothing was picked.
         */
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            mUploadCallbackAboveL = filePathCallback
            openImageChooserActivity()
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // A result with no pending callback is ignored.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return
            // null when the picker was cancelled or returned no intent. This value is used only
            // for the single-URI callback.
            var result: Uri? = if (data == null || resultCode != RESULT_OK) null else data.data
            // The array callback takes precedence when both are set.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            }
        } else {
            // Any other request code cancels whichever upload callback is pending by passing null,
            // so the page is not left waiting.
            if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(null)
                mUploadMessage = null
            } else if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL!!.onReceiveValue(null)
                mUploadCallbackAboveL = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) return
        var results: Array<Uri?>? = null
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        if (results != null) {
            // Drops clip items whose URI was null before the array is handed to the page.
            val nonNullResults: List<Uri> = results.filterNotNull()
            mUploadCallbackAboveL!!.onReceiveValue(nonNullResults.toTypedArray())
        } else {
            // An empty array is passed instead of null.
            mUploadCallbackAboveL!!.onReceiveValue(arrayOf())
        }
        // Cleared so the next chooser request starts with no stale callback.
        mUploadCallbackAboveL = null
        return
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_webprogram
    }

    override fun loadData() {
    }

    ///跳回首页
    private fun intentHomePage(page: Int, pointPositionNo: String) {
        var pageTemp = page
        val event = Event.TaskEvent()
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
     * The parameter is JSON text such as {"url":"..."}. A missing url key throws JSONException,
     * which shows the parse-error toast. An empty value shows the empty-url toast instead of
     * navigating.
     */
    private fun openWeb(url: String) {
        try {
            val jsonObject = JSONObject(url)
            val url = jsonObject.getString("url")
            if (!TextUtils.isEmpty(url)) {
                ARouter.getInstance().build("/webProgram/activity").withString("webUrl", url).navigation()
            } else {
                ToastUtils.showLong(R.string.url_error_empty)
            }
        } catch (e: JSONException) {
            ToastUtils.showLong(R.string.data_parse_error)
        }
    }

    /**
     * Loads only while loadSuccess is false. The configuration is read from SpUtils under
     * "user_config_info". A missing config, or a missing URL or user, leaves the WebView on
     * about:blank.
     */
    fun loadConfigUrl() {
        if (!loadSuccess) {
            val config: ConfigInfoBean? =
                SpUtils.getSerializable(mContext, "user_config_info") as ConfigInfoBean?
            // 先清空再加载新内容
            mWebView?.let { webView ->
                webView.loadUrl("about:blank")
            }
            // about:blank is loaded first so the previous page is not shown while the new address
            // loads.
            config?.let { configBean ->
                when (mType) {
                    1 -> {
                        configBean.game_url?.let { game_url ->
                            val userInfo = UserHelper.getUserInfo()
                            userInfo?.userId?.let { userId ->
                                // 使用walle获取渠道信息
                                val channelId = WalleChannelReader.getChannel(TestApp.getContext())

                                // 构建参数列表
                                val params = mutableListOf<String>()
                                // userId is always the first parameter. invite_code is added only
                                // for a non-empty channel, and windowId only when TestApp.cj_id is
                                // non-zero.
                                params.add("userId=$userId")

                                if (!TextUtils.isEmpty(channelId)) {
                                    params.add("invite_code=$channelId")
                                }
                                if (TestApp.cj_id != 0) {
                                    params.add("windowId=${TestApp.cj_id}")
                                }
                                val strUrl = "$game_url&${params.joinToString("&")}"
                                // Logs the full address, including userId, at error level.
                                Log.e("strUrl", strUrl)
                                mWebView?.loadUrl(strUrl)
                            }
                        }
                    }

                    2 -> {
                        configBean.info_url?.let { url ->
                            val userInfo = UserHelper.getUserInfo()
                            // Type 2 needs a non-null user with both userId and username
                            // non-empty. Otherwise nothing loads after about:blank.
                            if (userInfo != null && !TextUtils.isEmpty(userInfo.userId) && !TextUtils.isEmpty(userInfo.username)) {
                                val channelId = WalleChannelReader.getChannel(TestApp.getContext())
                                if (!TextUtils.isEmpty(channelId)) {
                                    // Here info_url gets its own "?" and invite_code is appended
                                    // only when the channel is non-empty. The same string is
                                    // stored in strUrl and loaded.
                                    strUrl = "${url}?uid=${userInfo.userId}&username=${userInfo.username}&invite_code=$channelId"
                                    mWebView!!.loadUrl("${url}?uid=${userInfo.userId}&username=${userInfo.username}&invite_code=$channelId")
                                } else {
                                    strUrl = "${url}?uid=${userInfo.userId}&username=${userInfo.username}"
                                    mWebView!!.loadUrl("${url}?uid=${userInfo.userId}&username=${userInfo.username}")
                                }
                            }
                        }

                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun closeWeb() {
    }

    inner class AndroidInterfaceAddPost {

        //网页后退
        @JavascriptInterface
        fun backToHome() {//js里面写的方法名
            // Bridge methods run on a WebView background thread, so goBack is posted to the view's
            // thread. Despite the method name, this goes back one history entry rather than to a
            // home page.
            mWebView?.post { mWebView?.goBack() }
        }

        //调起支付页面
        @JavascriptInterface
        fun invokePay(payUrl:String?){
            // A null or empty payUrl shows a toast and nothing is launched.
            if (TextUtils.isEmpty(payUrl)){
                ToastUtils.showShort(R.string.payment_order_empty)
            }else{
                val parse = Uri.parse(payUrl)
                try {
                    val payIntent = Intent(Intent.ACTION_VIEW, parse)
                    payIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector, together with CATEGORY_BROWSABLE, means
                    // only activities that accept browsable links can receive the payUrl.
                    payIntent.component = null
                    payIntent.selector = null
                    // NEW_TASK is needed when mContext is not an Activity context.
                    payIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext.startActivity(payIntent)
                }catch (e:Exception){
                    // The exception's text is shown to the user as the toast message.
                    ToastUtils.showShort("$e")
                }
            }

        }

        @JavascriptInterface
        fun openVideo(videoId:Int){
        }

        //进入全屏
        @JavascriptInterface
        fun enterFullScreen() {
            // Returns silently when the fragment is detached. Window and activity changes are
            // moved to the UI thread because the bridge call arrives on another thread.
            val activity = activity ?: return
            activity.runOnUiThread {
                when {
                    // Android 11及以上
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        // From Android 11 this only hides the tab bar, and only when the host is
                        // HomepageActivity. Other hosts get no change.
                        if (activity is HomepageActivity){
                            activity.hideOrShowTab(true)
                        }
                    }
                    // Android 10及以下
                    else -> {
                        // Below Android 11, FLAG_FULLSCREEN on the host window hides the status
                        // bar.
                        activity.window.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )
                    }
                }
            }
        }

        //退出全屏
        @JavascriptInterface
        fun exitFullScreen() {
            // Mirrors enterFullScreen: on Android 11 and above the tab bar is shown again, and
            // below that the fullscreen flag is cleared.
            val activity = activity ?: return
            activity.runOnUiThread {
                when {
                    // Android 11及以上
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        if (activity is HomepageActivity){
                            activity.hideOrShowTab(false)
                        }
                    }
                    // Android 10及以下
                    else -> {
                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                }
            }
        }

        @JavascriptInterface
        fun openPage(page: String?) {
            // Expects JSON such as {"body":"12","pointPositionNo":"5"}, which goes through
            // intentHomePage as action 21. A missing key throws JSONException, and a non-numeric
            // body throws NumberFormatException. Both show the parse-error toast. An empty body
            // gives page 0.
            try {
                val jsonObject = JSONObject(page)
                val body = jsonObject.getString("body")
                val pointPositionNoData = jsonObject.getString("pointPositionNo")
                var pages = 0
                var pointPositionNo = "0"
                // 非空时解析并转换
                if (!TextUtils.isEmpty(body)) {
                    pages = body.toInt()
                }
                if (!TextUtils.isEmpty(pointPositionNoData)){
                    pointPositionNo = pointPositionNoData
                }
                intentHomePage(pages,pointPositionNo)
            } catch (e: NumberFormatException) {
                ToastUtils.showLong(R.string.data_parse_error)
            } catch (e: JSONException) {
                ToastUtils.showLong(R.string.data_parse_error)
            }
        }

        @JavascriptInterface
        fun openNewPayUrl(url: String) {
            // Both this and goOtherC open the "url" field of the JSON in a new
            // /webProgram/activity screen.
            openWeb(url)
        }

        @JavascriptInterface
        fun openNewPayInMart(url: String?) {
        }

        @JavascriptInterface
        fun goOtherC(url: String) {
            openWeb(url)
        }

        @JavascriptInterface
        fun pandaBindPhone(source: String?) {
            // Always opens the phone-binding screen. source is not used.
            ARouter.getInstance().build("/setPhone/activity").withString("title", "绑定手机").navigation()
        }

        @JavascriptInterface
        fun openOutSideUrl(url: String?) {
            //此处代码用语跳转微信/支付宝
            try {
                val jsonObject = JSONObject(url)
                var url1 = jsonObject.getString("url")
                if (!TextUtils.isEmpty(url1)) {
                    if(!url1.startsWith("http")){
                        if (!url1.contains("tel")){
                            if(!url1.startsWith("https")){
                                if (!url1.contains("alipays://platformapi")){
                                    if (!url1.contains("weixin://wap/pay")){
                                        url1 = "http://$url1"
                                    }
                                }
                            }
                        }
                    }
                    try {
                        val parse = Uri.parse(url1)
                        val payIntent = Intent(Intent.ACTION_VIEW, parse)
                        payIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        payIntent.component = null
                        payIntent.selector = null
                        payIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Uses the fragment's startActivity, which throws when the fragment is
                        // detached. The inner catch logs that and any missing handler.
                        startActivity(payIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // An empty url value shows the empty-order toast. A missing key falls through
                    // to the JSONException handler instead.
                    ToastUtils.showLong(R.string.payment_order_empty)
                }
            } catch (e: JSONException) {
                ToastUtils.showLong(R.string.data_parse_error)
            }
        }

        @JavascriptInterface
        fun openFullScreen() {
            val event = Event.TaskEvent()
            // openFullScreen posts action 10 and closeFullscreen posts action 9, for EventBus
            // subscribers elsewhere to act on.
            event.action = 10
            EventBus.getDefault().post(event)
        }

        @JavascriptInterface
        fun closeFullscreen() {
            val event = Event.TaskEvent()
            event.action = 9
            EventBus.getDefault().post(event)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: Event.RefreshGameEvent) {
        // Reloads whatever page is current, regardless of mType. It does nothing once onDestroy
        // has nulled mWebView.
        mWebView?.let {
            mWebView?.reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: Event.TaskEvent) {
        // Action 104 re-arms loadConfigUrl so its next call loads again.
        if (event.action == 104) {
            loadSuccess = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the fragment lifecycle so the WebView pauses and resumes with it. The !! throws
        // if onDestroy has already nulled the view.
        mWebView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView!!.onPause()
    }

    override fun onDestroy() {
        mWebView?.let {
            // Loads empty content and clears history before teardown. The view is removed from its
            // parent before destroy, and the cast throws if it has no parent.
            mWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView!!.clearHistory()
            val parent = mWebView!!.parent as ViewGroup
            parent.removeView(mWebView)
            mWebView!!.destroy()
            // Nulled so later ?. calls, such as the refresh event handler, become no-ops.
            mWebView = null
        }
        rLoadingView?.visibility = View.GONE
        videoLoadingView?.cancelAnimation()
        // Matches the registration in onViewCreated, so events stop reaching this destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "WebProgramFragment"
        /**
         * 获取实例
         */
        fun newInstance(type: Int, channel: String): WebProgramFragment {
            // Sets fields directly rather than through arguments. After recreation only mType
            // comes back, through onSaveInstanceState, and channel stays null.
            val fragment = WebProgramFragment()
            fragment.mType = type
            fragment.channel = channel
            return fragment
        }
    }
}
