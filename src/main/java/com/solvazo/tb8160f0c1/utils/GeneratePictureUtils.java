/*
 * generate hands the work to a background thread. There the share picture is fetched, and draw
 * stacks it over a centred QR code and the link text on a white canvas 720 pixels wide. save then
 * writes the poster to the model's save path, and the listener gets the poster or the error
 * through Utils.runOnUiThread.
 */
package com.solvazo.tb8160f0c1.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.solvivel.client.activity.share.GenerateModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 生成分享海报：分享图在上，二维码和链接在下，保存为 JPEG。
 * The picture is fetched and the file written on a background thread; the listener is called on
 * the main thread.
 */
public class GeneratePictureUtils {

    private static final GeneratePictureUtils INSTANCE = new GeneratePictureUtils();
    private static final int POSTER_WIDTH = 720;
    private static final int QR_SIZE = 240;
    private static final int PADDING = 32;

    /**
     * A single thread, so posters are made one at a time in call order.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public interface OnGenerateListener {
        /**
         * @param throwable null on success
         * @param bitmap    the poster, null on failure
         */
        void onGenerateFinished(Throwable throwable, Bitmap bitmap);
    }

    public static GeneratePictureUtils getInstance() {
        return INSTANCE;
    }

    public void generate(GenerateModel model, OnGenerateListener listener) {
        mExecutor.execute(() -> {
            Bitmap poster = null;
            Throwable error = null;
            try {
                // A failure while fetching, drawing or saving ends in the catch. The poster is
                // dropped even when only saving failed, so the listener sees either a poster or an
                // error.
                poster = draw(model, loadPicture(model));
                save(poster, model.getSavePath());
            } catch (Throwable t) {
                error = t;
                poster = null;
            }
            Throwable finalError = error;
            Bitmap finalPoster = poster;
            Utils.runOnUiThread(() -> listener.onGenerateFinished(finalError, finalPoster));
        });
    }

    /**
     * The share picture scaled to the poster width, or null when there is none.
     */
    private Bitmap loadPicture(GenerateModel model) throws Exception {
        if (TextUtils.isEmpty(model.getSharePic())) {
            return null;
        }
        // submit().get() blocks this worker until Glide has the bitmap, and the application
        // context keeps the request off any view's lifecycle.
        return Glide.with(model.getRootView().getContext().getApplicationContext())
                .asBitmap().load(model.getSharePic()).submit().get();
    }

    private Bitmap draw(GenerateModel model, Bitmap picture) {
        // A 1080x1440 picture gets 1440 * 720 / 1080 = 960 rows; with a url, the poster is 960 +
        // 32 + 240 + 32 + 40 = 1304 pixels high.
        int pictureHeight = picture == null ? 0 : picture.getHeight() * POSTER_WIDTH / picture.getWidth();
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(24);
        String url = model.getWebUrl() == null ? "" : model.getWebUrl();
        int height = pictureHeight + PADDING + QR_SIZE + PADDING + (url.isEmpty() ? 0 : 40);

        Bitmap poster = Bitmap.createBitmap(POSTER_WIDTH, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        if (picture != null) {
            // A null source rect draws the whole picture stretched into the top band.
            canvas.drawBitmap(picture, null, new Rect(0, 0, POSTER_WIDTH, pictureHeight), null);
        }
        int qrTop = pictureHeight + PADDING;
        if (model.getQrCode() != null) {
            // The QR code is centred: left = (720 - 240) / 2 = 240, and in the example above its
            // top is at 992.
            int left = (POSTER_WIDTH - QR_SIZE) / 2;
            canvas.drawBitmap(model.getQrCode(), null, new Rect(left, qrTop, left + QR_SIZE, qrTop + QR_SIZE), null);
        }
        if (!url.isEmpty()) {
            float textWidth = textPaint.measureText(url);
            // The baseline sits 20 pixels below the padding under the QR code, at 1284 in the
            // example. A url wider than the poster starts at PADDING and runs off the right edge.
            canvas.drawText(url, Math.max(PADDING, (POSTER_WIDTH - textWidth) / 2), qrTop + QR_SIZE + PADDING + 20, textPaint);
        }
        return poster;
    }

    private void save(Bitmap poster, String path) throws Exception {
        File file = new File(path);
        File dir = file.getParentFile();
        // A folder that can't be made throws, and the exception reaches the listener as the error.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("can't create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            poster.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
