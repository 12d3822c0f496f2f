/*
 * subscribe starts two independent loads whose results go to the view. Their errors are only
 * logged, so the page keeps whatever it already showed.
 */
package com.solvivel.client.activity.share;

import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

/**
 * The share page's presenter: loads the invite code and link, and the poster's data and QR code.
 */
public class SharePresenter extends ShareContract.Presenter<ShareModel> {
    private static final String TAG = "SharePresenter";
    /** The scene the invite code is asked for. */
    private static final String SCENE_INVITE = "invite";

    @Override
    public void subscribe() {
        getShareCodeInfo();
        getShareInfo();
    }

    @Override
    void getShareCodeInfo() {
        addDisposable(mModel.getShareCode(SCENE_INVITE, "", "")
                .subscribe(mView::setShareCode, new RxExceptionHandler(e -> LogUtils.d(TAG, "getShareCode error: " + e))));
    }

    @Override
    void getShareInfo() {
        // The timestamp is in whole seconds: 1234567 ms gives "1234". The sign is empty.
        addDisposable(mModel.getShareInfo(String.valueOf(System.currentTimeMillis() / 1000), "")
                .subscribe(info -> {
                    mView.setShareInfo(info);
                    // The QR code is made after setShareInfo, from the share URL, which is also
                    // passed as the id.
                    mView.createQRCode(String.valueOf(info.getShareUrl()), info.getShareUrl());
                }, new RxExceptionHandler(e -> LogUtils.d(TAG, "getShareInfo error: " + e))));
    }
}
