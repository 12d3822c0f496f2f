/*
 * Wraps one greenDAO session over the local database file and adds a download-task table handled
 * with raw SQL. getInstance hands out a shared manager tied to the current application context.
 * Its methods read and write the token, per-video hint and slow-network records, play history and
 * m3u8 tasks. The four entity tables go through their generated DAOs, while the task table is
 * created in the constructor and queried with SQL strings, so DaoMaster's create and drop calls
 * never touch it.
 */
package com.app.video.db;

import android.content.Context;
import android.database.Cursor;

import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean;
import com.solvazo.tb8160f0c1.javabean.NetworkSlowBean;
import com.solvazo.tb8160f0c1.javabean.TokenInfoBean;
import com.solvazo.tb8160f0c1.javabean.VideoQualityHintBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库（GreenDAO）入口：登录 token、本地播放记录和 m3u8 下载任务。
 * One process-wide instance on the application context.
 */
public class DBManager {

    private static final String DB_NAME = "video_db";
    /**
     * The download tasks, one row per episode url; STATE is the task's last DownloadEvent type.
     */
    private static final String M3U8_TASK_TABLE = "M3U8_DOWNLOAD_TASK";
    /**
     * Matched against STATE in queryM3U8Tasks to pick out finished downloads.
     */
    private static final int STATE_SUCCESS = 3;
    /** The slow-network notice shows once a day per video. */
    private static final long NETWORK_SLOW_INTERVAL = 24 * 60 * 60 * 1000L;

    private static DBManager sInstance;
    private final Context mAppContext;
    /**
     * Opened with the Session identity scope, so loading the same row twice returns the same
     * cached object.
     */
    private final DaoSession mDaoSession;

    private DBManager(Context appContext) {
        mAppContext = appContext;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        // Runs on every open with IF NOT EXISTS, so the task table appears in a fresh file and in
        // one whose DAO tables were just dropped and recreated, and existing task rows survive
        // both.
        mDaoSession.getDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + M3U8_TASK_TABLE
                + " (VIDEO_URL TEXT PRIMARY KEY NOT NULL, VIDEO_ID TEXT, VIDEO_TOTAL_NAME TEXT,"
                + " TOTAL_FILE_SIZE INTEGER NOT NULL DEFAULT 0, STATE INTEGER NOT NULL DEFAULT 0)");
    }

    /**
     * A host that starts a new Application in the same process (a test run) gets the new app's
     * database.
     */
    public static synchronized DBManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // This is a reference comparison: the same application context reuses the manager, while a
        // different one builds a new manager and session over the same file.
        if (sInstance == null || sInstance.mAppContext != appContext) {
            sInstance = new DBManager(appContext);
        }
        return sInstance;
    }

    /**
     * @return the stored user token, or "" when none is stored
     */
    public String getToken() {
        List<TokenInfoBean> tokens = mDaoSession.getTokenInfoBeanDao().loadAll();
        // Only the first row is read, and updateToken leaves exactly one row.
        return tokens.isEmpty() ? "" : tokens.get(0).getToken();
    }

    /**
     * Keeps only this token; "" (or null) is stored as "" and so reads as signed out.
     */
    public void updateToken(String token) {
        TokenInfoBeanDao dao = mDaoSession.getTokenInfoBeanDao();
        // The delete and the insert share one transaction, so a failed insert rolls back the
        // delete and the old token stays.
        mDaoSession.runInTx(() -> {
            dao.deleteAll();
            dao.insert(new TokenInfoBean(token == null ? "" : token));
        });
    }

    /**
     * Whether the player's quality hint was shown for this video; the first ask records it as shown
     * (with the time), so later plays of the video answer yes.
     */
    public boolean hasShowedQualityHint(String videoId) {
        VideoQualityHintBeanDao dao = mDaoSession.getVideoQualityHintBeanDao();
        VideoQualityHintBean hint = dao.queryBuilder().where(VideoQualityHintBeanDao.Properties.VideoId.eq(videoId)).unique();
        // A stored row whose flag is false counts as not shown and is overwritten below.
        if (hint != null && hint.getIsShowedQualityHint()) {
            return true;
        }
        // Example: the first call for video "a" finds no row, writes (a, true, now) and returns
        // false, and every later call for "a" returns true.
        dao.insertOrReplace(new VideoQualityHintBean(videoId, true, System.currentTimeMillis()));
        return false;
    }

    /**
     * Whether the slow-network notice may show for this video: once a day at most; a yes records
     * the time.
     */
    public boolean takeNetworkSlowNotice(String videoId) {
        NetworkSlowBeanDao dao = mDaoSession.getNetworkSlowBeanDao();
        NetworkSlowBean last = dao.queryBuilder().where(NetworkSlowBeanDao.Properties.VideoId.eq(videoId)).unique();
        long now = System.currentTimeMillis();
        // The window is rolling, not per calendar day. With the last notice at T, a call at T plus
        // one hour gives 3,600,000 ms, which is under 86,400,000, so it returns false. A call at T
        // plus 25 hours passes and stores the new time.
        if (last != null && now - last.getTime() < NETWORK_SLOW_INTERVAL) {
            return false;
        }
        dao.insertOrReplace(new NetworkSlowBean(videoId, now));
        return true;
    }

    /**
     * Adds the record, or replaces the one of the same video (vod_id is unique).
     */
    public void addOrReplaceHistory(HistoryListBean history) {
        // The whole row is replaced, so fields left unset on the new bean are lost rather than
        // merged.
        mDaoSession.getHistoryListBeanDao().insertOrReplace(history);
    }

    /** Forgets every play record. */
    public void clearHistory() {
        mDaoSession.getHistoryListBeanDao().deleteAll();
    }

    /**
     * @return the record of this video, or null when it was never played
     */
    public HistoryListBean queryHistoryByVodId(String vodId) {
        return mDaoSession.getHistoryListBeanDao().queryBuilder()
                .where(HistoryListBeanDao.Properties.Vod_id.eq(vodId))
                .unique();
    }

    /**
     * @return the record played last (a replaced record is inserted anew, so it has the highest
     * row id), or null when nothing was played
     */
    public HistoryListBean queryLastHistory() {
        // limit(1) keeps unique() from failing when there are several records, and an empty table
        // gives null.
        return mDaoSession.getHistoryListBeanDao().queryBuilder()
                .orderRaw("ROWID DESC")
                .limit(1)
                .unique();
    }

    /**
     * @return every record, the one played last first
     */
    public List<HistoryListBean> queryAllHistory() {
        return mDaoSession.getHistoryListBeanDao().queryBuilder().orderRaw("ROWID DESC").list();
    }

    /**
     * Deletes the records of these videos.
     */
    public void deleteHistory(List<String> vodIds) {
        // Removes the rows in one DELETE with an IN clause; bean objects already loaded stay in
        // the session cache and are not detached.
        mDaoSession.getHistoryListBeanDao().queryBuilder()
                .where(HistoryListBeanDao.Properties.Vod_id.in(vodIds))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * @return every download task, oldest first
     */
    public List<M3U8DownloadBean> queryM3U8Tasks() {
        return queryM3U8Tasks(null);
    }

    /**
     * @return the tasks whose download is complete, oldest first
     */
    public List<M3U8DownloadBean> queryM3U8DownloadedTasks() {
        return queryM3U8Tasks(STATE_SUCCESS);
    }

    private List<M3U8DownloadBean> queryM3U8Tasks(Integer state) {
        List<M3U8DownloadBean> tasks = new ArrayList<>();
        // ORDER BY ROWID gives insertion order, which is why results run oldest first; STATE is
        // never read into the bean.
        String sql = "SELECT VIDEO_ID, VIDEO_URL, VIDEO_TOTAL_NAME, TOTAL_FILE_SIZE FROM " + M3U8_TASK_TABLE
                + (state == null ? "" : " WHERE STATE = ?") + " ORDER BY ROWID";
        // A null state also gives a null argument array, which matches the query without a
        // placeholder. Try-with-resources closes the cursor even when reading a row throws.
        try (Cursor c = mDaoSession.getDatabase().rawQuery(sql,
                state == null ? null : new String[]{String.valueOf(state)})) {
            while (c.moveToNext()) {
                // Column indexes follow the SELECT order (VIDEO_ID, VIDEO_URL, VIDEO_TOTAL_NAME,
                // TOTAL_FILE_SIZE) and go to the constructor by position in that order.
                tasks.add(new M3U8DownloadBean(c.getString(0), c.getString(1), c.getString(2), c.getLong(3)));
            }
        }
        return tasks;
    }

    /**
     * Adds the task as pending (state 0), or leaves an existing task of the same url as it is.
     */
    public void addM3U8Task(M3U8DownloadBean task) {
        // STATE is left out so it takes its default 0, and for a url already present OR IGNORE
        // keeps the old name, size and state.
        mDaoSession.getDatabase().execSQL("INSERT OR IGNORE INTO " + M3U8_TASK_TABLE
                        + " (VIDEO_URL, VIDEO_ID, VIDEO_TOTAL_NAME, TOTAL_FILE_SIZE) VALUES (?, ?, ?, ?)",
                new Object[]{task.getVideoUrl(), task.getVideoId(), task.getVideoTotalName(), task.getTotalFileSize()});
    }

    /**
     * @param state the task's last DownloadEvent type
     */
    public void updateM3U8TaskState(String videoUrl, int state) {
        // A url with no row updates nothing and raises no error; the size update below follows the
        // same rule.
        mDaoSession.getDatabase().execSQL("UPDATE " + M3U8_TASK_TABLE + " SET STATE = ? WHERE VIDEO_URL = ?",
                new Object[]{state, videoUrl});
    }

    /**
     * @param size the bytes the finished task saved
     */
    public void updateM3U8TaskSize(String videoUrl, long size) {
        mDaoSession.getDatabase().execSQL("UPDATE " + M3U8_TASK_TABLE + " SET TOTAL_FILE_SIZE = ? WHERE VIDEO_URL = ?",
                new Object[]{size, videoUrl});
    }

    public void deleteM3U8Task(M3U8DownloadBean task) {
        mDaoSession.getDatabase().execSQL("DELETE FROM " + M3U8_TASK_TABLE + " WHERE VIDEO_URL = ?",
                new Object[]{task.getVideoUrl()});
    }
}
