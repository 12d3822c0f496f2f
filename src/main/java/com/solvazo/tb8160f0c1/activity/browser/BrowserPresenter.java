/*
 * Builds a plain-text send intent aimed only at WeChat's package and starts it from the
 * application context. The page address is the text and the app name is the subject. shareType
 * travels as an extra.
 */
package com.solvazo.tb8160f0c1.activity.browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.utils.ToastUtils;

/**
 * The in-app browser's presenter: it only shares a page to WeChat.
 */
public class BrowserPresenter extends BrowserContract.Presenter<BrowserModel> {

    /** WeChat's app, which receives the share. */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    @Override
    public void subscribe() {
    }

    /**
     * Hands the page's address, titled with the app's name, to WeChat.
     *
     * @param shareType 0 a chat, 1 the moments
     */
    @Override
    void share2WeChat(Resources res, String url, int shareType) {
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
        // rather than an activity.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(WECHAT_PACKAGE)
                .putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, url)
                .putExtra("shareType", shareType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When WeChat is not installed no activity matches the package, so startActivity throws
        // ActivityNotFoundException and a toast is shown instead.
        try {
            TestApp.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(res.getString(R.string.wechat_not_installed));
        }
    }
}
