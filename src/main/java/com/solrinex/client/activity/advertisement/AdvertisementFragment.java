/*
 * Shows one web page inside the tab. initView sets up the WebView once, loadData loads the address
 * saved in preferences, and onDestroyView frees the WebView.
 */
package com.solrinex.client.activity.advertisement;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.zalratec.app.ui.base.BaseFragment;

/**
 * The ad tab of the home screen: the page the config names (web_url, kept by the splash as
 * SP_SPLASH_WEB_URL), shown in the tab. Its presenter makes no calls.
 */
@Route(path = "/advertisement/fragment")
public class AdvertisementFragment extends BaseFragment<AdvertisementPresenter> implements AdvertisementContract.View {

    private WebView mWebView;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_webprogram;
    }

    @Override
    protected void initView() {
        View root = getView();
        // The layout's loading overlay is hidden at once; page progress is not shown.
        root.findViewById(R.id.container_loadingView).setVisibility(View.GONE);
        mWebView = root.findViewById(R.id.wv_webProgram);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in this same WebView instead of leaving the app, and returning true
                // tells the WebView the load was already handled.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void loadData() {
        String url = SpUtils.getString(mContext, "SP_SPLASH_WEB_URL", "");
        // With no saved address the tab stays blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        // Released before the view goes, so its page stops running.
        mWebView.destroy();
        super.onDestroyView();
    }
}
