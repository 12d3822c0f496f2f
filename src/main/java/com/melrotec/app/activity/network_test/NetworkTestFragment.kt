/*
 * Shows one web page in a WebView. Its URL comes from the arguments that newInstance builds, or
 * from saved state after recreation. The URL is read in onViewCreated before initWebView loads it,
 * and it is written back in onSaveInstanceState so a restored fragment reloads the same page. The
 * other lifecycle overrides only forward visibility changes to the analytics fragment tracker.
 */
package com.melrotec.app.activity.network_test

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.solvazo.tb8160f0c1.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class NetworkTestFragment : Fragment() {
    /**
     * Stays null when neither saved state nor the arguments hold a URL, and then no page is
     * loaded.
     */
    private var url: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_network_test,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over the arguments, and both use the same key.
        url = savedInstanceState?.getString(ARG_KEY_URL) ?: arguments?.getString(ARG_KEY_URL)
        val webView = view.findViewById<WebView>(R.id.webView)
        initWebView(webView)
        FragmentTrackHelper.onFragmentViewCreated(this@NetworkTestFragment, view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(ARG_KEY_URL,url)
        super.onSaveInstanceState(outState)
    }

    private fun initWebView(webView: WebView) {
        // A wide viewport together with overview mode lays the page out at its full width and
        // zooms out to fit the screen.
        webView.settings.apply {
            javaScriptEnabled = true
            //设置可以访问文件
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            defaultTextEncodingName = "UTF-8"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets an HTTPS page load HTTP subresources. The setting only exists from API 21.
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            blockNetworkLoads = false
        }
        // Even an empty WebViewClient keeps link navigation inside this WebView rather than
        // handing it to another app.
        webView.webViewClient = object : WebViewClient() {
        }
        url?.run {
            webView.loadUrl(this)
            // After loading, the same URL is also passed to the analytics JS bridge hook.
            JSHookAop.loadUrl(webView,this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        /**
         * The same key is used for the arguments and for saved state.
         */
        private const val ARG_KEY_URL = "url"
        fun newInstance(url:String): NetworkTestFragment {
            val args = Bundle()
            args.putString(ARG_KEY_URL,url)
            val fragment = NetworkTestFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
