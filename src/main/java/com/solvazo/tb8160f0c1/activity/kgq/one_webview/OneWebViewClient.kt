/*
 * Supplies the WebView client for OneWebViewFragment; its page-finished hook only runs the default
 * WebViewClient behaviour.
 */
package com.solvazo.tb8160f0c1.activity.kgq.one_webview

import android.webkit.WebView
import android.webkit.WebViewClient

class OneWebViewClient: WebViewClient()
{
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

    }
}
