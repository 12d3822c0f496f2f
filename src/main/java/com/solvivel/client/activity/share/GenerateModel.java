/*
 * Holds the parts of a share poster. The root view, QR bitmap, link and picture path are fixed at
 * construction, while savePath stays null until setSavePath is called.
 */
package com.solvivel.client.activity.share;

import android.graphics.Bitmap;
import android.view.ViewGroup;

/**
 * What the share poster is made of: the picture at sharePic with the QR code and the link under
 * it, written to savePath.
 */
public class GenerateModel {

    private final ViewGroup rootView;
    private final Bitmap qrCode;
    private final String webUrl;
    private final String sharePic;
    /**
     * The only mutable field, left unset by the constructor, so getSavePath returns null until
     * setSavePath runs.
     */
    private String savePath;

    public GenerateModel(ViewGroup rootView, Bitmap qrCode, String webUrl, String sharePic) {
        this.rootView = rootView;
        this.qrCode = qrCode;
        this.webUrl = webUrl;
        this.sharePic = sharePic;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
