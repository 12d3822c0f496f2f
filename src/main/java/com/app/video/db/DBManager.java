package com.app.video.db;

import android.content.Context;

import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.TokenInfoBean;

import java.util.List;

/**
 * 本地数据库（GreenDAO）入口：登录 token 和本地播放记录。
 * One process-wide instance on the application context.
 */
public class DBManager {

    private static final String DB_NAME = "video_db";

    private static DBManager sInstance;
    private final Context mAppContext;
    private final DaoSession mDaoSession;

    private DBManager(Context appContext) {
        mAppContext = appContext;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * A host that starts a new Application in the same process (a test run) gets the new app's
     * database.
     */
    public static synchronized DBManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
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
        return tokens.isEmpty() ? "" : tokens.get(0).getToken();
    }

    /**
     * Keeps only this token; "" (or null) is stored as "" and so reads as signed out.
     */
    public void updateToken(String token) {
        TokenInfoBeanDao dao = mDaoSession.getTokenInfoBeanDao();
        mDaoSession.runInTx(() -> {
            dao.deleteAll();
            dao.insert(new TokenInfoBean(token == null ? "" : token));
        });
    }

    /**
     * Adds the record, or replaces the one of the same video (vod_id is unique).
     */
    public void addOrReplaceHistory(HistoryListBean history) {
        mDaoSession.getHistoryListBeanDao().insertOrReplace(history);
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
        return mDaoSession.getHistoryListBeanDao().queryBuilder()
                .orderRaw("ROWID DESC")
                .limit(1)
                .unique();
    }
}
