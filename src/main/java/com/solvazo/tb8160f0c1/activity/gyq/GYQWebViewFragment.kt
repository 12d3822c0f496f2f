/*
 * Hosts a web page inside a fragment and bridges it to the native app. initView reads the URL and
 * form type from the arguments, configures the WebView, exposes a JavaScript object named
 * androidJs, and loads the page. Calls from the page become EventBus posts or are answered with
 * JSON. When the page reports ready, or a UpImUserInfo event arrives, user and token data are
 * pushed back through getInit, but only if the current page shares the origin of the first loaded
 * URL. File choosing and camera or microphone requests from the page go through runtime permission
 * launchers, which hold the pending callback or request in fields until a result arrives.
 */
package com.solvazo.tb8160f0c1.activity.gyq

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.obnevan.helper.base.Event
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.databinding.LayoutGyqWebviewBinding
import com.app.video.db.DBManager
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.event.EventMsgShowModel
import com.solvazo.tb8160f0c1.javabean.event.UpImUserInfo
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.solvazo.tb8160f0c1.utils.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class GYQWebViewFragment : BaseKgqFragment<LayoutGyqWebviewBinding>() {

    companion object {
        private const val ARG_URL = "arg_url"

        /**
         * Puts the URL and formType into the arguments bundle, which initView reads back. Only
         * formType 1 lets the page toggle the header and bottom tabs.
         */
        fun newInstance(url: String, type: Int): GYQWebViewFragment {
            val fragment = GYQWebViewFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putInt(FORM_TYPE, type)
            fragment.setArguments(args)
            return fragment
        }


        /**
         * clickBanner reacts to this banner type and getBannerList reports it, so the page and the
         * native side must use exactly this string.
         */
        const val TYPE_GROUP_SQUARE_HEADER = "group-square-header"
        const val FORM_TYPE = "formType"
    }

    /**
     * Holds the file chooser callback between onShowFileChooser and the picker or permission
     * result. It is cleared after each answer so the WebView gets one value per request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var isShow: Boolean = true
    private var formType:Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutGyqWebviewBinding {
        return LayoutGyqWebviewBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Registration happens here, so onMessageEvent can fire only after initView. onDestroyView
        // unregisters, which pairs the two calls per view lifecycle.
        EventBus.getDefault().register(this)
        // If the arguments bundle itself is null, the type becomes 1. If the bundle exists without
        // the key, getInt returns 0, and the tab events are then never posted.
        formType = arguments?.getInt(FORM_TYPE) ?: 1
        loadUrl = arguments?.getString(ARG_URL)
        Log.e("WebView", "loadUrl: $loadUrl")

        // The WebView is hidden when a stored user exists with an empty mobile. With no stored
        // user at all it stays visible. onMessageEvent repeats the same check.
        val userBean =
            SpUtils.getSerializable(requireActivity(), "userInfo") as UserCenterBean?
        if (userBean != null && TextUtils.isEmpty(userBean.mobile)) {
            binding.mWebView.visibility = View.GONE
        } else {
            binding.mWebView.visibility = View.VISIBLE
        }

        binding.mWebView.apply {
            setBackgroundColor(Color.parseColor("#121212"))
            settings.apply {
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                loadsImagesAutomatically = true
                domStorageEnabled = true
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                useWideViewPort = true
                loadWithOverviewMode = true
                allowFileAccess = true
                defaultTextEncodingName = "utf-8"
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Compatibility mode lets an HTTPS page load some HTTP subresources. It is set
                    // only on Lollipop and later, where the setting exists.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }

            }

            // 添加JS接口
            addJavascriptInterface(object {
                // Page script calls these methods as androidJs.name. They run on a WebView
                // background thread, not the main thread, which is why ready posts its work to the
                // view.
                @JavascriptInterface
                fun clickBanner(type: String, url: String) {
                    if (type == TYPE_GROUP_SQUARE_HEADER) {
                        ToastUtils.showToast("点击了Banner")
                    }
                }

                @JavascriptInterface
                fun notifyNewMessage() {
                    Log.e("WebView", "notifyNewMessage")
                    val event = EventMsgShowModel()
                    EventBus.getDefault().post(event)
                }

                @JavascriptInterface
                fun showHeaderTab() {
                    // Tab visibility events are posted only when formType is 1. For any other
                    // type, the call is only logged.
                    if (formType == 1) {
                        val event = Event.ShowHideTabEvent()
                        event.type = true
                        EventBus.getDefault().post(event)
                    }
                    Log.e("WebView", "showHeaderTab")
                }

                @JavascriptInterface
                fun hideHeaderTab() {
                    if (formType == 1) {
                        val event = Event.ShowHideTabEvent()
                        event.type = false
                        EventBus.getDefault().post(event)
                    }
                    Log.e("WebView", "hideHeaderTab")
                }

                @JavascriptInterface
                fun showBottomTab() {
                    if (formType == 1) {
                        val event = Event.ShowHideBottomEvent()
                        event.type = true
                        EventBus.getDefault().post(event)
                    }
                    Log.e("WebView", "showBottomTab")
                }

                @JavascriptInterface
                fun hideBottomTab() {
                    if (formType == 1) {
                        val event = Event.ShowHideBottomEvent()
                        event.type = false
                        EventBus.getDefault().post(event)
                    }
                    Log.e("WebView", "hideBottomTab")
                }

                // Returns the JSON array text from getBannerList synchronously to the calling
                // script.
                @JavascriptInterface
                fun getBanner(): String {
                    return getBannerList()
                }

                @JavascriptInterface
                fun ready() {
                    // Posting moves the work to the UI thread, which reading the WebView's url and
                    // calling evaluateJavascript require.
                    binding.mWebView.post {
                        // Init data, including the token, is sent only while the current URL
                        // matches the scheme, host and port of loadUrl. After navigation to
                        // another origin, the call is dropped.
                        if (!isLoadedOrigin(binding.mWebView.url)) {
                            Log.e("WebView", "ready: origin mismatch")
                            return@post
                        }
                        val initJson = createInitJson()
                        // createInitJson returns a quoted JSON string, so getInit receives one
                        // string argument that the page must parse itself.
                        binding.mWebView.evaluateJavascript("javascript:getInit($initJson)") { result ->
                            Log.d("WebView", "getInit 返回结果：$result")
                        }
                    }
                }
            }, "androidJs")

            // 调试模式 Chrome 调试
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            ) {
                // Remote debugging of page content is turned on only for debuggable builds.
                WebView.setWebContentsDebuggingEnabled(true)
            }

            // 设置 WebViewClient
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }

            // 设置 ChromeClient，处理文件选择、权限申请等
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Stores the callback and returns true, which tells the WebView the app will
                    // answer later. The answer comes from the picker result or from a permission
                    // denial.
                    this@GYQWebViewFragment.filePathCallback = filePathCallback
                    checkFilePermissionAndLaunch()
                    return true
                }

                override fun onPermissionRequest(request: PermissionRequest) {
                    val permissionsToRequest = mutableListOf<String>()
                    // Page resources map to Android permissions: video capture to CAMERA and audio
                    // capture to RECORD_AUDIO. When neither is asked for, the request is granted
                    // directly.
                    if (request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        permissionsToRequest.add(Manifest.permission.CAMERA)
                    }
                    if (request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        permissionsToRequest.add(Manifest.permission.RECORD_AUDIO)
                    }
                    if (permissionsToRequest.isEmpty()) {
                        request.grant(request.resources)
                        return
                    }
                    val allGranted = permissionsToRequest.all {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            it
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                    if (allGranted) {
                        request.grant(request.resources)
                    } else {
                        // Only one pending web request is kept. A new request arriving before the
                        // permission result replaces the earlier one.
                        pendingWebPermissionRequest = request
                        webPermissionLauncher.launch(permissionsToRequest.toTypedArray())
                    }
                }
            }

            // 最后加载页面
            loadUrl?.let {
                loadUrl(it)
                com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop.loadUrl(this, it)
            }
        }


    }

    // 启动文件选择器
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
            // A cancelled picker yields a null uri, so the page receives null. The field is then
            // cleared so the callback is used only once.
            filePathCallback = null
        }

    // 申请文件权限
    private fun checkFilePermissionAndLaunch() {
        // On Android 13 and later, the media read permissions replace READ_EXTERNAL_STORAGE. All
        // listed permissions must be granted before the picker opens with its image and video
        // filters.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            fileChooserLauncher.launch(arrayOf("image/*", "video/*"))
        } else {
            requestPermissionsLauncher.launch(permissions)
        }
    }


    /**
     * Handles the permission result for file choosing. If everything is granted, the picker opens.
     * If anything is denied, the page is answered with null so its file input is not left waiting.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val allGranted = result.all { it.value }
            if (allGranted) {
                // 可以再次唤起文件选择器
                fileChooserLauncher.launch(arrayOf("image/*", "video/*"))
            } else {
                // 权限拒绝，清空回调
                ToastUtils.showToast("权限被拒绝，无法选择文件")
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }

    /**
     * Holds a web permission request that awaits a runtime permission answer. onPermissionRequest
     * sets it, and webPermissionLauncher consumes it once.
     */
    private var pendingWebPermissionRequest: PermissionRequest? = null

    // 网页申请摄像头/麦克风权限
    private val webPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val request = pendingWebPermissionRequest ?: return@registerForActivityResult
            // Cleared before granting or denying, so a later result without a new request returns
            // early.
            pendingWebPermissionRequest = null
            if (result.all { it.value }) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

    /**
     * The initial URL from the arguments, and the origin reference for isLoadedOrigin.
     */
    private var loadUrl: String? = null

    // 返回 banner 列表
    private fun getBannerList(): String {
        // Builds a one-item array holding the group square header type and a fixed image URL. The
        // page receives text such as [{"type":"group-square-header","url":"..."}].
        val jsonArray = JSONArray()
        val bannerItem = JSONObject().apply {
            put("type", TYPE_GROUP_SQUARE_HEADER)
            put("url", "https://images.example/admin/20250515115136new.jpg")
        }
        jsonArray.put(bannerItem)
        Log.e("WebView", "getBanner: $bannerItem")
        return jsonArray.toString()
    }

    // 构造初始化 init 的 JSON 字符串
    private fun createInitJson(): String {
        val userBean =
            SpUtils.getSerializable(requireActivity(), "userInfo") as UserCenterBean?
        val token = DBManager.getInstance(TestApp.getInstance()).getToken()
        val avatarUrl = userBean?.pic
        val nickName = userBean?.username
        // appId is sent as a string and device as a number, so the page sees "appId":"1" and
        // "device":1. In Android's JSONObject, putting a null value removes the key, so a missing
        // token, avatar or nickname is simply absent.
        val appId = 1
        val version = "3.0.3.0"
        val device = 1

        val json = JSONObject().apply {
            put("version", version)
            put("appId", appId.toString())
            put("device", device)
            put("token", token)
            put("avatar", avatarUrl)
            put("nickname", nickName)
        }

        val jsonString = json.toString()

        Log.d("WebView", "createInitJson")
        // quote wraps the JSON text in double quotes and escapes it, so it drops into the script
        // as one string literal. For example, {"a":1} becomes "{\"a\":1}".
        return JSONObject.quote(jsonString)
    }

    // 当前页面是否与初始加载地址同源
    private fun isLoadedOrigin(url: String?): Boolean {
        // A missing base URL, a missing current URL or a base without a host all count as no
        // match.
        val base = loadUrl?.let { Uri.parse(it) } ?: return false
        val current = url?.let { Uri.parse(it) } ?: return false
        if (base.host.isNullOrEmpty()) return false
        // Uri.getPort returns -1 when no port is written, so an explicit port such as 443 does not
        // match an omitted one.
        return base.scheme.equals(current.scheme, ignoreCase = true) &&
                base.host.equals(current.host, ignoreCase = true) &&
                base.port == current.port
    }

    private var isFirstLoaded = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpImUserInfo) {
        // Each user info update first posts a game tab switch with type 1. It then refreshes
        // visibility the same way as initView and resends init data under the same origin check as
        // ready.
        EventBus.getDefault().post(Event.SwitchGameTabEvent().also { it.type = 1 })
        val userBean =
            SpUtils.getSerializable(requireActivity(), "userInfo") as UserCenterBean?
        if (userBean != null && TextUtils.isEmpty(userBean.mobile)) {
            binding.mWebView.visibility = View.GONE
        } else {
            binding.mWebView.visibility = View.VISIBLE
        }

        binding.mWebView.post {
            if (!isLoadedOrigin(binding.mWebView.url)) {
                Log.e("WebView", "getInit: origin mismatch")
                return@post
            }
            val initJson = createInitJson()
            binding.mWebView.evaluateJavascript("javascript:getInit($initJson)") { result ->
                Log.d("WebView", "getInit 返回结果：$result")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here mirrors the register call in initView. A re-created view registers
        // again there.
        EventBus.getDefault().unregister(this)
    }

}
