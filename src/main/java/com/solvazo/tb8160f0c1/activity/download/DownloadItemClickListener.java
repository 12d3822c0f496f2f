/*
 * Callbacks a download list item raises to its host: start, pause or open a task, play a video
 * remotely or locally, and change its delete selection.
 */
package com.solvazo.tb8160f0c1.activity.download;

import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean;

public interface DownloadItemClickListener {
    boolean startTask(M3U8DownloadBean bean, int position);

    void pauseTask(M3U8DownloadBean bean, int position);

    void downloadingTask(M3U8DownloadBean bean, int position);

    void playNetworkVideo(String url, String title);

    void playLocalVideo(M3U8DownloadBean bean);

    void onItemSelected(boolean isDelete, M3U8DownloadBean item);
}
