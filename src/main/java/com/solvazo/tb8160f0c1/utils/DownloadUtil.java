/*
 * startDownloadOrOpenDownloadedFile looks up the id stored for the url, asks DownloadManager for
 * its status, and then opens the file, reports the download as running, or enqueues it.
 * queryStatus and openFile are its helpers, and getCacheDirFile is a separate helper for capture
 * files.
 */
package com.solvazo.tb8160f0c1.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.sp.SpUtils;

import java.io.File;

/**
 * Files downloaded from ad links go through the system DownloadManager; the download id of each
 * url is kept so a second click opens the finished file instead of downloading it again.
 */
public class DownloadUtil {

    private static final String KEY_DOWNLOAD_ID = "download_id_";

    /**
     * The folder for screenshots and recorded gifs, made if missing.
     */
    public static File getCacheDirFile() {
        Context context = TestApp.getContext();
        // Uses the external cache when storage is available, otherwise the internal cache.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, "capture");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void startDownloadOrOpenDownloadedFile(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // -1 marks a url that was never downloaded.
        long id = SpUtils.getLong(context, KEY_DOWNLOAD_ID + url, -1L);
        if (id != -1L) {
            // A failed download, or one no longer known to DownloadManager (-1), falls through and
            // is downloaded again, replacing the stored id.
            int status = queryStatus(dm, id);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                Uri uri = dm.getUriForDownloadedFile(id);
                // If the finished download has no uri any more, it is downloaded again.
                if (uri != null) {
                    openFile(context, uri, dm.getMimeTypeForDownloadedFile(id));
                    return;
                }
            } else if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING
                    || status == DownloadManager.STATUS_PAUSED) {
                ToastUtils.showToast("正在下载中…");
                return;
            }
        }
        // The file name is the url's last path segment without its query: .../a/b.apk?x=1 gives
        // b.apk.
        String fileName = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = "download_" + System.currentTimeMillis();
        }
        // Saved in the app's own external files folder under Download; the notification stays
        // after the download completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        SpUtils.putLong(context, KEY_DOWNLOAD_ID + url, dm.enqueue(request));
        ToastUtils.showToast("开始下载");
    }

    /**
     * @return the DownloadManager status, or -1 when the download is no longer known
     */
    private static int queryStatus(DownloadManager dm, long id) {
        try (Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        // -1 is not a DownloadManager status, so the caller treats it as unknown.
        return -1;
    }

    private static void openFile(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // NEW_TASK lets a non-activity context start the viewer, and the read grant lets the
        // viewer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
