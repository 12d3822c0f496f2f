/*
 * Shows the url extra as a QR code: initData builds the bitmap with createQRCode at QR_SIZE pixels
 * and shows the scan hint only when a bitmap exists. createQRCode is static, so it needs no
 * activity, and it returns null instead of throwing when encoding fails.
 */
package com.solvivel.client.activity.share;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.zalratec.app.ui.base.BaseActivity;

import java.util.Collections;

/**
 * 面对面邀请: the invite link (extra url) as a QR code for a friend to scan.
 */
@Route(path = "/share/activity/qrCode")
public class QRCodeActivity extends BaseActivity<BasePresenter> {
    /**
     * Width and height of the QR bitmap, in pixels.
     */
    private static final int QR_SIZE = 480;

    ImageButton mIbBack;
    TextView mTvTitle;
    ImageView mIvQrCode;
    TextView mTvScanQrCode;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void initToolBar() {
        if (mIbBack != null) {
            mIbBack.setOnClickListener(v -> finish());
        }
        if (mTvTitle != null) {
            mTvTitle.setText(R.string.share_face_to_face);
        }
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // A missing or empty extra skips encoding and leaves the image empty.
        Bitmap qrCode = TextUtils.isEmpty(url) ? null : createQRCode(url, QR_SIZE);
        mIvQrCode.setImageBitmap(qrCode);
        mTvScanQrCode.setText(R.string.share_scan_qr_code);
        // The hint shows only beside a real code.
        mTvScanQrCode.setVisibility(qrCode == null ? View.GONE : View.VISIBLE);
    }

    /**
     * @return the text as a black-on-white QR code of size pixels, or null when it can't be encoded
     */
    public static Bitmap createQRCode(String text, int size) {
        try {
            // UTF-8 is set so that non-ASCII text can be encoded.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            // One colour per pixel, row by row at index y * size + x; size 480 gives 230,400
            // entries, and pixel (2, 1) is at 482.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            LogUtils.e("QRCodeActivity", "createQRCode error: " + e);
            return null;
        }
    }
}
