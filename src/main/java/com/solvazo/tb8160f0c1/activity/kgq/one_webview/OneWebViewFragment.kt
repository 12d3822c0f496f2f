/*
 * Shows one web page in a WebView inside a fragment and connects two browser hooks back to the
 * app. newInstance puts the URL in the fragment arguments, and initView reads it back, configures
 * the WebView, installs the clients and loads the page. A file chooser request parks its callback
 * in filePathCallback until fileChooserLauncher returns an image. Permission requests are granted
 * only when their origin matches the loaded URL's scheme, host and effective port.
 */
package com.solvazo.tb8160f0c1.activity.kgq.one_webview

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.solvazo.tb8160f0c1.databinding.LayoutGyqWebviewBinding
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class OneWebViewFragment: BaseKgqFragment<LayoutGyqWebviewBinding>()
{

    companion object{
        private const val ARG_URL = "arg_url"
        /**
         * Passing the URL through arguments rather than a constructor lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(url: String): OneWebViewFragment
        {
            val fragment = OneWebViewFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_URL, url)
            }
            return fragment
        }
    }

    private var loadUrl: String? = null
    private var isShow: Boolean = true
    private var isFirstLoaded: Boolean = false
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires; the
     * picked Uri becomes a one-element array, and a cancel yields null. Clearing the field ensures
     * each callback is answered only once.
     */
    private val fileChooserLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        filePathCallback = null
    }
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutGyqWebviewBinding
    {
        return LayoutGyqWebviewBinding.inflate(inflater, container , false)
    }

    override fun initView() {
        loadUrl = arguments?.getString(ARG_URL)
        val webView: WebView = binding.mWebView
        webView.run {
            setBackgroundColor(Color.parseColor("#121212"))
            settings.run {
                javaScriptEnabled               = true
                mediaPlaybackRequiresUserGesture = false
                loadsImagesAutomatically        = true
                domStorageEnabled               = true
                databaseEnabled                 = true
                cacheMode                       = WebSettings.LOAD_DEFAULT
                useWideViewPort                 = true
                loadWithOverviewMode            = true
                allowFileAccess                 = true
                defaultTextEncodingName         = "utf-8"
                builtInZoomControls             = true
                displayZoomControls             = false
                setSupportZoom(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    // From API 21, lets an https page still load some http content such as images.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    // Remote debugging follows the app's debuggable flag, so release builds keep
                    // it off.
                    WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            }
            webViewClient = OneWebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Kept on the fragment because the launcher's result lambda answers it.
                    // Returning true tells WebView that an answer will come, and fileChooserParams
                    // is ignored in favour of images only.
                    this@OneWebViewFragment.filePathCallback = filePathCallback
                    fileChooserLauncher.launch("image/*")
                    return true
                }

                override fun onPermissionRequest(request: PermissionRequest) {
                    request.resources.also {
                        Log.d("WebView", "onPermissionRequest: ${it.joinToString()}")
                    }
                    if (isLoadedOrigin(request.origin)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }
            }
            // The same WebView and URL also go to JSHookAop; a missing argument means nothing is
            // loaded.
            loadUrl?.let {
                loadUrl(it)
                JSHookAop.loadUrl(this,it)
            }
        }
    }

    private fun isLoadedOrigin(origin: Uri?): Boolean {
        val base = loadUrl?.let { Uri.parse(it) } ?: return false
        // Without a loaded URL, an origin or a host on the base URL, every request is denied.
        if (origin == null || base.host.isNullOrEmpty()) return false
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true) &&
            effectivePort(origin) == effectivePort(base)
    }

    /**
     * Unknown schemes without an explicit port give -1, which equals only another such -1.
     */
    private fun effectivePort(uri: Uri): Int {
        if (uri.port != -1) return uri.port
        return when (uri.scheme?.lowercase()) {
            "https" -> 443
            "http" -> 80
            else -> -1
        }
    }
}
