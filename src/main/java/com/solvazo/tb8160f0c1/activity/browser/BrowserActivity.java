/*
 * Hosts a WebView for the address passed in the intent and exposes one JavaScript bridge for
 * sharing. Extras are read in beforeSetContentView, so they are ready when initView configures the
 * WebView and initData loads the address. Back steps through the page history first and leaves
 * only when there is none. The WebView is destroyed along with the activity.
 */
package com.solvazo.tb8160f0c1.activity.browser;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.zalratec.app.ui.base.BaseActivity;

/**
 * 浏览页面: shows the H5 page of the extra mWebUrl (customer service, ads, orders). Opened from the
 * splash ad (mIsFromSplash), back leads on to the home screen.
 */
@Route(path = "/browser/activity")
public class BrowserActivity extends BaseActivity<BrowserPresenter> implements BrowserContract.View {

    ImageButton mIbBack;
    WebView mWebView;

    private String mWebUrl;
    private boolean mIsFromSplash;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void beforeSetContentView() {
        mWebUrl = getIntent().getStringExtra("mWebUrl");
        mIsFromSplash = getIntent().getBooleanExtra("mIsFromSplash", false);
    }

    @Override
    protected void initView() {
        WebSettings settings = mWebView.getSettings();
        // JavaScript must be on for the page to reach the AndroidClient bridge.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode scales pages laid out for a wider screen down to fit.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView instead of being handed to another app.
                view.loadUrl(url);
                return true;
            }
        });
        // Pages call it as window.AndroidClient.share2WeChat(url, type).
        mWebView.addJavascriptInterface(new AndroidInterface(), "AndroidClient");
    }

    @Override
    protected void initData() {
        // A missing or empty extra leaves the page blank.
        if (!TextUtils.isEmpty(mWebUrl)) {
            mWebView.loadUrl(mWebUrl);
        }
    }

    public void clickBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            close();
        }
    }

    @Override
    public void onBackPressed() {
        clickBack();
    }

    private void close() {
        if (mIsFromSplash) {
            ARouter.getInstance().build("/homepage/activity").navigation();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }

    /** The page's JS: share it to WeChat (0 a chat, 1 the moments). */
    public class AndroidInterface {
        @JavascriptInterface
        public void share2WeChat(String url, int shareType) {
            // JavascriptInterface methods run on a WebView background thread, not the main thread.
            // An empty url from the page falls back to the address this screen opened with.
            mPresenter.share2WeChat(getResources(), TextUtils.isEmpty(url) ? mWebUrl : url, shareType);
        }
    }
}
