/*
 * Drives the player screen, starting from subscribe: ads load first, then the video's details and
 * its URL answer are requested side by side, along with the first comment page. From the URL
 * answer the first line is picked, that line's episodes are fetched, and the episode at
 * mCurrentPosition is played after the play-code and downloaded-copy checks. mUrls,
 * mCurrentPosition, mLineId and mLineName describe what is playing, and the play, history and
 * line-switch paths all share them. Downloads are written to the database and handed to the shared
 * M3U8Downloader, whose static listener reports each state over EventBus. Two timers, one for
 * history every 30 s and an optional close countdown, are disposables tied to this presenter.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.AppConstant;
import com.app.video.db.DBManager;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean;
import com.solvazo.tb8160f0c1.javabean.ParamBean;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentTreeBean;
import com.solvazo.tb8160f0c1.javabean.VideoInfoBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayingAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean;
import com.solvazo.tb8160f0c1.javabean.event.DownloadEvent;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import jaygoo.library.m3u8downloader.M3U8Downloader;
import jaygoo.library.m3u8downloader.bean.M3U8Task;

/**
 * The player screen's logic: the video's details, its lines and each line's episodes, which URL
 * plays, comments and replies, collect, history, the play code, downloads and the close timer.
 */
public class PlayerPresenter extends PlayerContract.Presenter<PlayerModel> {
    private static final String TAG = "PlayerPresenter";
    /**
     * Comments come ten to a page.
     */
    private static final int COMMENT_PAGE = 10;
    /**
     * With less free space than this, a download asks the user to clean the cache instead.
     */
    private static final long MIN_FREE_SPACE = 200L * 1024 * 1024;

    /**
     * Details from getVideoInfo, null until they arrive; history and play then fall back to an
     * empty name and picture.
     */
    private VideoInfoBean.InfoBean mInfo;
    /**
     * The whole URL answer; isEthics and isVipResource read it, so both are false until it has
     * loaded.
     */
    private VideoUrlBean mVideoUrlBean;
    /**
     * Episodes of the current line, replaced on every line switch; the entry at mCurrentPosition
     * is the one playing.
     */
    private List<UrlBean> mUrls = new ArrayList<>();
    /**
     * Id of the line last asked for, stored before its episodes arrive and passed on to
     * startVideoPlay.
     */
    private String mLineId;
    private String mLineName = "";
    /**
     * Index into mUrls, kept across line switches and reset to 0 only when the new line has fewer
     * episodes.
     */
    private int mCurrentPosition;
    private String mCollectId;
    /**
     * Play key and referer from the last getSa answer; setDownloadUrl hands them to the downloader
     * only once one has arrived.
     */
    private ParamBean mParam;
    /**
     * Top-level comments shown so far, used as the offset of the next page and raised by one for
     * each comment posted here.
     */
    private int mCommentCount;
    private String mCommentOrder = "new";
    /**
     * Total received bytes at the previous speed sample; -1 means no sample has been taken yet.
     */
    private long mLastRxBytes = -1;
    /**
     * Held so that starting a new timer can dispose the old one first.
     */
    private Disposable mWatchTimer;
    private Disposable mCloseTimer;
    /** The play code was entered right on this page. */
    private boolean mCodeChecked;
    /** The free space last read, -1 before it is known. */
    private long mFreeSpace = -1;

    @Override
    public void subscribe() {
        getVideoAd();
    }

    /**
     * The player's ads go to the View first, so a head ad is due before the film starts; then the video loads
     * (also when the ads fail).
     */
    void getVideoAd() {
        addDisposable(mModel.getVideoAd().subscribe(ad -> {
            mView.setAdData(ad);
            // A missing playing ad becomes the shared empty instance, so the view never gets null.
            mView.setPlayingAd(ad.getPlaying() == null ? VideoPlayingAdBean.Companion.getEMPTY_INSTANCE() : ad.getPlaying());
            getVideoInfo();
        }, e -> {
            LogUtils.d(TAG, "getVideoAd error " + e);
            getVideoInfo();
        }));
    }

    /**
     * Loads the video's details and then its lines; a VIP-only video stops at the VIP prompt for
     * a user who is not VIP.
     */
    public void getVideoInfo() {
        String videoId = mView.getVideoId();
        Map<String, String> params = new HashMap<>();
        params.put("vod_id", videoId);
        mView.setLoadingView();
        // Details and URLs are requested in parallel and neither waits for the other, so the URL
        // branch can run while mInfo is still null.
        addDisposable(mModel.getVideoInfo(params).subscribe(info -> {
            mInfo = info.getVodInfo();
            if (mInfo != null) {
                mView.setVideoInfo(mInfo, mInfo.getVodName(), mInfo.getVodType());
            }
            if (info.getRecommendVod() != null) {
                mView.setRecommendVideo(info.getRecommendVod());
            }
            if (info.getRecommendZt() != null) {
                mView.setTopicData(info.getRecommendZt(), true);
            }
            // The loading view is cleared only when the details arrive; a failure shows the
            // network error view instead.
            mView.setCancelLoadingView();
        }, e -> {
            LogUtils.d(TAG, "getVideoInfo error " + e);
            mView.showNetworkErrorView();
        }));
        addDisposable(mModel.getVideoUrl(params).subscribe(urlBean -> {
            mVideoUrlBean = urlBean;
            mCollectId = urlBean.getCollectId();
            // isCollect of 1 means the user has collected this video.
            mView.setVideoCollected(urlBean.isCollect() == 1);
            mView.setCollectId(mCollectId);
            // Checked before the lines, so a locked video never fetches episodes.
            if (isVipResource()) {
                mView.showVipResource();
                return;
            }
            List<VideoUrlBean.LineBean> lines = urlBean.getVurl_clouds();
            if (lines == null || lines.isEmpty()) {
                mView.showNoResource();
                return;
            }
            // The first line is the default, and its id is what loads.
            VideoUrlBean.LineBean line = lines.get(0);
            mView.setLineList(lines, line.getName());
            mLineName = line.getName();
            getLineToPlayUrl(String.valueOf(line.getId()), videoId, line.getLineType());
        }, e -> mView.showUrlError(e instanceof BaseException ? String.valueOf(((BaseException) e).getErrorCode()) : "")));
        // The first comment page loads at once, independent of both requests.
        getVideoComment("");
    }

    @Override
    void getSa() {
        addDisposable(mModel.getSa().subscribe(param -> mParam = param, e -> LogUtils.d(TAG, "getSa error " + e)));
    }

    @Override
    boolean isEthics() {
        // Any value but "1", or no URL answer yet, counts as not marked.
        return mVideoUrlBean != null && "1".equals(mVideoUrlBean.isEthic());
    }

    /**
     * The server marks a VIP-only video as locked ("1") for a user who is not VIP.
     */
    @Override
    boolean isVipResource() {
        return mVideoUrlBean != null && "1".equals(mVideoUrlBean.getLockVip());
    }

    @Override
    void getPageAd(Context activity) {
        addDisposable(mModel.getPlayPageAd().subscribe(ad -> mView.setPageAd(ad), e -> LogUtils.d(TAG, "getPageAd error " + e)));
    }

    @Override
    void getVideoMarqueeAd(String videoId) {
        addDisposable(mModel.getVideoMarqueeAd(videoId).subscribe(list -> mView.setVideoMarqueeAd(list),
                e -> LogUtils.d(TAG, "getVideoMarqueeAd error " + e)));
    }

    @Override
    void showWithComments(String methodCode, String origId, String orderId, int from, String order) {
        // from is the offset: 0 replaces the list and resets the count, any other value appends.
        // E.g. a first page of 10 sets the count to 10, and load-more then asks from 10; 4 more
        // raise it to 14.
        addDisposable(mModel.showWithComments(methodCode, origId, orderId, from, order).subscribe(result -> {
            List<VideoCommentTreeBean> list = result.getList() == null ? new ArrayList<>() : result.getList();
            if (from == 0) {
                mCommentCount = list.size();
                mView.setVideoComment(list);
                mView.finishRefresh(false);
            } else {
                mCommentCount += list.size();
                mView.addVideoComment(list);
            }
            // Only a full page of 10 allows more loading; a shorter page, such as those 4, ends
            // it.
            mView.finishLoadMore(false, list.size() == COMMENT_PAGE);
            if (mCommentCount == 0) {
                mView.showSofaBackground();
            } else {
                mView.hideSofaBackground();
            }
            mView.setCommentCount(mCommentCount);
        }, e -> {
            // On failure, both refresh and load-more stop with the error flag.
            mView.finishRefresh(true);
            mView.finishLoadMore(true, true);
        }));
    }

    /**
     * A marked (伦理) video asks for the play code first; an episode opened that is already
     * downloaded offers its downloaded copy.
     */
    @Override
    public void getVideoPlayUrl(UrlBean url, boolean isLocal, boolean isReloadData) {
        // mCodeChecked is set only by a successful verifyCode, so until then every play request on
        // a marked video fetches a new code instead of playing.
        if (isEthics() && !mCodeChecked) {
            generateCode();
            return;
        }
        // With isLocal true, nothing happens here.
        if (!isLocal) {
            // isReloadData skips the downloaded-copy check and goes straight to the network play.
            if (!isReloadData) {
                String downloadUrl = MultiUrlUtil.INSTANCE.getDownloadUrl(url);
                // A linear scan of all finished downloads, matched on this episode's download URL;
                // the first match offers the local copy and stops.
                for (M3U8DownloadBean task : DBManager.getInstance(TestApp.getContext()).queryM3U8DownloadedTasks()) {
                    if (task.getVideoUrl().equals(downloadUrl)) {
                        mView.showPlayLocalDialog(task);
                        return;
                    }
                }
            }
            getSaAndPlay(url);
        }
    }

    /**
     * Every 30 s of playing, the position is written to the history.
     */
    @Override
    void watchVideoTimer(LandLayoutVideo fullPlayer) {
        // Any earlier timer is disposed first, so only one writes history.
        cancelWatchVideoTimer();
        // interval first fires after 30 s, not at once, and ticks on the main thread because it
        // reads the player.
        mWatchTimer = Observable.interval(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> saveHistory(fullPlayer.getCurrentPositionWhenPlaying(), fullPlayer.getDuration()));
        addDisposable(mWatchTimer);
    }

    /**
     * The current episode at this position into the local history and the server's.
     */
    public void saveHistory(long position, long duration) {
        // Without details or episodes there is nothing to name, so nothing is saved.
        if (mInfo == null || mUrls.isEmpty()) {
            return;
        }
        // mCurrentPosition is also what is sent as the season id.
        UrlBean url = mUrls.get(mCurrentPosition);
        addHistory(mInfo.getVodId(), String.valueOf(mCurrentPosition), "", mInfo.getVodName(), position, duration,
                mLineName, url.getTitle(), url.getTitle());
    }

    @Override
    void addHistory(String videoId, String seasonId, String parentOrderId, String videoName, long position, long duration, String lineName, String title, String episodeName) {
        // The history switch defaults to on; when it is off, both the local and the server writes
        // are skipped.
        if (!SpUtils.getBoolean(TestApp.getContext(), "SettingSwitchHistory", true)) {
            return;
        }
        // E.g. position 45000 of duration 90000 gives "50.00%". Locale.ROOT keeps the dot as the
        // decimal sign, and a duration of zero or less gives "0.00%" rather than dividing by zero.
        String degree = duration <= 0 ? "0.00%" : String.format(Locale.ROOT, "%.2f%%", position * 100.0 / duration);
        // The local entry carries the current episode's play URL at its chosen quality, or an
        // empty URL when there are no episodes.
        DBManager.getInstance(TestApp.getContext()).addOrReplaceHistory(new HistoryListBean(videoId, videoName,
                mInfo == null ? "" : mInfo.getVodPic(), mInfo == null ? "" : mInfo.getVodType(), title,
                mUrls.isEmpty() ? "" : MultiUrlUtil.INSTANCE.getPlayUrl(mUrls.get(mCurrentPosition)), degree,
                String.valueOf(position), String.valueOf(duration)));
        mView.setDegree(degree);
        addDisposable(mModel.addHistory(videoId, seasonId, "", position, duration, lineName, title, episodeName)
                .subscribe(s -> mView.addHistoryBeanSuccess(s), e -> LogUtils.d(TAG, "addHistory error " + e)));
    }

    @Override
    void cancelWatchVideoTimer() {
        if (mWatchTimer != null) {
            mWatchTimer.dispose();
        }
    }

    @Override
    void getVideoComment(String orderId) {
        // Always offset 0, so the list is replaced.
        showWithComments("vod", mView.getVideoId(), orderId, 0, mCommentOrder);
    }

    /**
     * "new" (latest first) or "hot" (most liked first); the list loads again.
     */
    public void setCommentOrder(String order) {
        mCommentOrder = order;
        getVideoComment("");
    }

    @Override
    void loadMoreComment(String orderId) {
        // The count so far is the next page's offset, and it includes comments posted here,
        // because commentVideo raises it.
        showWithComments("vod", mView.getVideoId(), orderId, mCommentCount, mCommentOrder);
    }

    @Override
    void commentVideo(String origId, EditText edittext, TextView sendText) {
        // Trimmed, so blank or whitespace-only input sends nothing.
        String content = edittext.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Send is disabled against double posts and is enabled again only on failure; after
        // success it stays disabled here.
        sendText.setEnabled(false);
        addDisposable(mModel.VodCommentAdd(content, origId).subscribe(bean -> {
            edittext.setText("");
            // A posted comment is counted at once, without reloading the list.
            mCommentCount++;
            mView.setCommentCount(mCommentCount);
            mView.hideSofaBackground();
            mView.commentSuccess(content, bean);
        }, e -> {
            sendText.setEnabled(true);
            ToastUtils.showToast(e.getMessage());
        }));
    }

    /**
     * A reply: orderId is the comment replied to.
     */
    @Override
    void commentVideo(String origId, EditText edittext, TextView sendText, String methodCode, String orderId, String str) {
        String content = edittext.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Replies leave mCommentCount and the send button alone, and the view gets str rather than
        // the typed text.
        addDisposable(mModel.VodCommentAdd(content, origId, orderId).subscribe(bean -> {
            edittext.setText("");
            mView.commentSuccess(str, bean);
        }, e -> ToastUtils.showToast(e.getMessage())));
    }

    @Override
    void VodCommentLikeLike(String orderId) {
        addDisposable(mModel.VodCommentLikeLike(orderId).subscribe(bean -> mView.updateLikeOrDis(bean, "LIKE"),
                e -> ToastUtils.showToast(e.getMessage())));
    }

    @Override
    void VodCommentLikeDislike(String orderId) {
        addDisposable(mModel.VodCommentLikeDislike(orderId).subscribe(bean -> mView.updateLikeOrDis(bean, "DISLIKE"),
                e -> ToastUtils.showToast(e.getMessage())));
    }

    @Override
    void VodCommentCommentShow(String methodCode, String origId, int from, String user_id) {
        // Same paging as the comments: 0 replaces the reply list, other values append, and a full
        // page of 10 allows more.
        addDisposable(mModel.VodCommentCommentShow(methodCode, origId, from, user_id).subscribe(list -> {
            if (from == 0) {
                mView.setVideoCommentReply(list);
            } else {
                mView.addVideoCommentReply(list);
            }
            mView.finishLoadMoreReply(false, list.size() == COMMENT_PAGE);
        }, e -> mView.finishLoadMoreReply(true, true)));
    }

    @Override
    void getVideoCommentAd(String videoMethodCode) {
        addDisposable(mModel.getVideoCommentAd(videoMethodCode, 0, COMMENT_PAGE).subscribe(list -> mView.setVideoCommentAd(list),
                e -> LogUtils.d(TAG, "getVideoCommentAd error " + e)));
    }

    @Override
    void addCollections(String videoId) {
        // The new collect id from the server is kept, so delCollections and the view can refer to
        // it later.
        addDisposable(mModel.addCollections(videoId, AppConfig.getInstance().getTokenId(),
                DBManager.getInstance(TestApp.getInstance()).getToken()).subscribe(bean -> {
            mCollectId = bean.getCollect_id();
            mView.setCollectId(mCollectId);
            mView.setVideoCollected(true);
        }, e -> {
            // On failure the view goes back to not collected; delete mirrors this in reverse.
            mView.setVideoCollected(false);
            ToastUtils.showToast(e.getMessage());
        }));
    }

    @Override
    void delCollections(String videoId, String movieIds) {
        addDisposable(mModel.delCollections(videoId, movieIds, DBManager.getInstance(TestApp.getInstance()).getToken()).subscribe(s -> {
            mCollectId = null;
            mView.setCollectId(null);
            mView.setVideoCollected(false);
        }, e -> {
            mView.setVideoCollected(true);
            ToastUtils.showToast(e.getMessage());
        }));
    }

    /**
     * urls is the line's id: its episode list replaces the current one, and the same episode plays
     * on the new line.
     */
    @Override
    void getLineToPlayUrl(String urls, String videoId, String title) {
        // Stored before the request, so a failed request still leaves mLineId at the new line.
        mLineId = urls;
        if (mVideoUrlBean != null && mVideoUrlBean.getVurl_clouds() != null) {
            for (VideoUrlBean.LineBean line : mVideoUrlBean.getVurl_clouds()) {
                // Ids are compared as strings and the last match wins; with no match the previous
                // name stays.
                if (urls.equals(String.valueOf(line.getId()))) {
                    mLineName = line.getName();
                }
            }
        }
        addDisposable(mModel.getVideoLinePlayUrl(videoId, urls).subscribe(list -> {
            mUrls = list;
            // E.g. episode 12 on a line of 8 falls back to episode 0; on a line of 20 it stays at
            // 12.
            if (mCurrentPosition >= list.size()) {
                mCurrentPosition = 0;
            }
            // The list reaches the view even when empty, with an empty title, before the
            // no-resource state.
            mView.setUrlList(list, list.isEmpty() ? "" : list.get(mCurrentPosition).getTitle());
            if (list.isEmpty()) {
                mView.showNoResource();
                return;
            }
            mView.setSelectedItemPosition(mCurrentPosition);
            // Goes through the play-code and downloaded-copy checks like any other play.
            getVideoPlayUrl(list.get(mCurrentPosition), false, false);
        }, e -> {
            // A 403 from the server shows the VIP prompt; other errors show their message.
            if (e instanceof BaseException && ((BaseException) e).getErrorCode() == 403) {
                mView.showVipResource();
            } else {
                mView.showUrlError(e.getMessage());
            }
        }));
    }

    public String getLineId() {
        return mLineId;
    }

    public List<UrlBean> getUrls() {
        return mUrls;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    void updateDownLoadQuality(UrlBean urlBean) {
        mView.updateDownLoadQuality(urlBean);
    }

    /**
     * The server's download ban hours, kept in AppConstant where the ban dialog reads them.
     */
    void getDownloadBanTime() {
        addDisposable(RetrofitHelper.getInstance().getDownloadBanTime().compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(ban -> {
                    // A null begin or end is kept as an empty string.
                    AppConstant.DOWNLOAD_BAN_START_TIME = ban.getBegin() == null ? "" : ban.getBegin();
                    AppConstant.DOWNLOAD_BAN_END_TIME = ban.getEnd() == null ? "" : ban.getEnd();
                }, e -> LogUtils.d(TAG, "getDownloadBanTime error " + e)));
    }

    /**
     * Keeps the task (state 0, pending) and starts it; the downloader's progress moves its state
     * on, up to 3 (done).
     */
    @Override
    void setDownloadUrl(String urls, String downloadPath, String videoId, String videoName, int m3u8type) {
        // The task row is written before the download starts, and the listener later updates it by
        // URL.
        DBManager.getInstance(TestApp.getContext()).addM3U8Task(new M3U8DownloadBean(videoId, urls, videoName, 0));
        M3U8Downloader downloader = M3U8Downloader.getInstance();
        if (mParam != null) {
            downloader.setSa(mParam.getPlayKey());
            downloader.setReferer(mParam.getPlayRef());
        }
        // The listener is static, so the downloader holds no reference to this presenter or its
        // view.
        downloader.setOnM3U8DownloadListener(DOWNLOAD_LISTENER);
        downloader.download(urls);
        // PENDING is posted at once, so download screens show the task before any progress
        // arrives.
        EventBus.getDefault().post(new DownloadEvent(DownloadEvent.Type.PENDING, new M3U8Task(urls)));
    }

    /**
     * Writes each task's state (and a finished task's saved bytes) to the database and tells the download screens.
     */
    private static final M3U8Downloader.OnM3U8DownloadListener DOWNLOAD_LISTENER = new M3U8Downloader.OnM3U8DownloadListener() {
        @Override
        public void onDownloadProgress(M3U8Task task) {
            report(DownloadEvent.Type.DOWNLOADING, task);
        }

        @Override
        public void onDownloadSuccess(M3U8Task task) {
            // The size is the sum of all files in the folder that holds the task's m3u8 file.
            long size = 0;
            for (File file : new File(M3U8Downloader.getInstance().getM3U8Path(task.getUrl())).getParentFile().listFiles()) {
                size += file.length();
            }
            DBManager.getInstance(TestApp.getContext()).updateM3U8TaskSize(task.getUrl(), size);
            report(DownloadEvent.Type.SUCCESS, task);
        }

        @Override
        public void onDownloadError(M3U8Task task, Throwable error) {
            report(DownloadEvent.Type.ERROR, task);
        }

        private void report(int type, M3U8Task task) {
            // The event type is stored as the task's state, so the database and the screens see
            // the same value.
            DBManager.getInstance(TestApp.getContext()).updateM3U8TaskState(task.getUrl(), type);
            EventBus.getDefault().post(new DownloadEvent(type, task));
        }
    };

    @Override
    void verifyCode(String code) {
        addDisposable(mModel.verifyCode("", code, "").subscribe(bean -> {
            // Unlocks getVideoPlayUrl for the rest of this presenter's life; it does not restart
            // playback itself.
            mCodeChecked = true;
            mView.checkCodeSuccess(bean);
        }, e -> mView.checkCodeFailed()));
    }

    @Override
    void generateCode() {
        addDisposable(mModel.generateCode(mView.getVideoId()).subscribe(bean -> {
            mView.setVerificationCode(bean.getCode());
            mView.showVerificationCode();
        }, e -> ToastUtils.showToast(e.getMessage())));
    }

    @Override
    void getShareInfo() {
        addDisposable(mModel.getShareInfo(mView.getVideoId(), "").subscribe(bean -> mView.setShareInfo(bean),
                e -> ToastUtils.showToast(e.getMessage())));
    }

    @Override
    public void setItemSelectedPosition(int position) {
        // Positions out of range are ignored, which includes every position while mUrls is empty.
        if (position < 0 || position >= mUrls.size()) {
            return;
        }
        mCurrentPosition = position;
        mView.setSelectedItemPosition(position);
        getVideoPlayUrl(mUrls.get(position), false, false);
    }

    @Override
    String getQualityGuide() {
        return "";
    }

    @Override
    String getTopHintAppend() {
        return "";
    }

    @Override
    void getSDCardFreeSize() {
        addDisposable(mModel.getSDCardFreeSize().subscribe(size -> mFreeSpace = size, e -> LogUtils.d(TAG, "getSDCardFreeSize error " + e)));
    }

    /**
     * The free space last read is too little for a download.
     */
    boolean isFreeSpaceLow() {
        // -1 (not read yet) never counts as low. E.g. 150 MB free is low and 250 MB is not.
        return mFreeSpace >= 0 && mFreeSpace < MIN_FREE_SPACE;
    }

    @Override
    void isMobileNetwork() {
        if (isOnMobileNetwork()) {
            mView.showMobileNetworkDialog();
        }
    }

    /**
     * The active network is a mobile one.
     */
    boolean isOnMobileNetwork() {
        ConnectivityManager cm = (ConnectivityManager) TestApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager or no active network counts as not mobile.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    @Override
    void deleteDownloadTask(String videoName, String downloadPath) {
        M3U8Downloader.getInstance().cancel(Collections.singletonList(downloadPath));
        // The row is deleted by way of a bean built from the path and name, with a blank id and
        // state 0.
        DBManager.getInstance(TestApp.getContext()).deleteM3U8Task(new M3U8DownloadBean("", downloadPath, videoName, 0));
    }

    /**
     * Fetches the play key (sa) and then plays the episode at the chosen quality.
     */
    @Override
    void getSaAndPlay(UrlBean urlBean) {
        // A fresh play key is fetched before every play and also kept for later downloads.
        addDisposable(mModel.getSa().subscribe(param -> {
            mParam = param;
            String url = MultiUrlUtil.INSTANCE.getPlayUrl(urlBean);
            // An episode with no URL at its quality shows the no-resource state.
            if (TextUtils.isEmpty(url)) {
                mView.showNoResource();
                return;
            }
            mView.setHistoryTitle(urlBean.getTitle());
            // Playback always starts at position 0 here.
            mView.startVideoPlay(0, MultiUrlUtil.INSTANCE.getPlayQuality(urlBean), url, mView.getVideoId(),
                    mInfo == null ? "" : mInfo.getVodName(), mInfo == null ? "" : mInfo.getVodPic(), mLineId, "", urlBean.getTitle(),
                    "", param.getPlayKey(), false, "");
        }, e -> mView.showUrlError(e.getMessage())));
    }

    @Override
    void startCloseTimer(int min) {
        stopCloseTimer();
        // Emits 0 through min*60 inclusive, the first at once. E.g. min 1 gives 61 ticks, showing
        // 01:00 down to 00:00.
        mCloseTimer = Observable.intervalRange(0, min * 60L + 1, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    long left = min * 60L - t;
                    mView.setPlayerCloseTimerText(String.format(Locale.ROOT, "%02d:%02d", left / 60, left % 60));
                    // Only the last tick, at 00:00, pauses the player.
                    if (left == 0) {
                        onTimerClose();
                    }
                });
        addDisposable(mCloseTimer);
    }

    @Override
    void stopCloseTimer() {
        if (mCloseTimer != null) {
            mCloseTimer.dispose();
        }
        // The text is reset even when no timer was running.
        mView.resetTimerCloseText();
    }

    @Override
    void onTimerClose() {
        mView.pausePlay();
        mView.setPlayerCloseTimeStatus(0);
    }

    @Override
    void getCurrentNetSpeed(LandLayoutVideo fullPlayer) {
        // Bytes received by the device since the previous call, in KB; the first call only sets
        // the baseline.
        long rx = TrafficStats.getTotalRxBytes();
        // A counter that went down skips the display and just takes the new baseline.
        if (mLastRxBytes >= 0 && rx >= mLastRxBytes) {
            mView.setNetSpeed((rx - mLastRxBytes) / 1024 + "KB/s");
        }
        mLastRxBytes = rx;
    }
}
