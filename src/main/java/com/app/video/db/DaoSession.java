/*
 * Holds one DAO per entity for one session. The constructor copies each registered config, gives
 * the copy the session's identity scope, builds the DAO on it and registers the DAO by entity
 * class. The getters return those DAOs, and clear empties every cache at once.
 */
package com.app.video.db;

import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.NetworkSlowBean;
import com.solvazo.tb8160f0c1.javabean.TokenInfoBean;
import com.solvazo.tb8160f0c1.javabean.VideoQualityHintBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyListBeanDaoConfig;
    private final DaoConfig networkSlowBeanDaoConfig;
    private final DaoConfig tokenInfoBeanDaoConfig;
    private final DaoConfig videoQualityHintBeanDaoConfig;

    private final HistoryListBeanDao historyListBeanDao;
    private final NetworkSlowBeanDao networkSlowBeanDao;
    private final TokenInfoBeanDao tokenInfoBeanDao;
    private final VideoQualityHintBeanDao videoQualityHintBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and cache; without the clone, sessions from
        // the same DaoMaster would share one identity scope. A DAO class missing from DaoMaster's
        // registrations makes get return null, and the clone then fails.
        historyListBeanDaoConfig = daoConfigMap.get(HistoryListBeanDao.class).clone();
        // With IdentityScopeType.None no cache is set up, and every load builds a new object.
        historyListBeanDaoConfig.initIdentityScope(type);

        networkSlowBeanDaoConfig = daoConfigMap.get(NetworkSlowBeanDao.class).clone();
        networkSlowBeanDaoConfig.initIdentityScope(type);

        tokenInfoBeanDaoConfig = daoConfigMap.get(TokenInfoBeanDao.class).clone();
        tokenInfoBeanDaoConfig.initIdentityScope(type);

        videoQualityHintBeanDaoConfig = daoConfigMap.get(VideoQualityHintBeanDao.class).clone();
        videoQualityHintBeanDaoConfig.initIdentityScope(type);

        historyListBeanDao = new HistoryListBeanDao(historyListBeanDaoConfig, this);
        networkSlowBeanDao = new NetworkSlowBeanDao(networkSlowBeanDaoConfig, this);
        tokenInfoBeanDao = new TokenInfoBeanDao(tokenInfoBeanDaoConfig, this);
        videoQualityHintBeanDao = new VideoQualityHintBeanDao(videoQualityHintBeanDaoConfig, this);

        // Lets the session's generic methods, such as insert(entity), find the right DAO from the
        // object's class.
        registerDao(HistoryListBean.class, historyListBeanDao);
        registerDao(NetworkSlowBean.class, networkSlowBeanDao);
        registerDao(TokenInfoBean.class, tokenInfoBeanDao);
        registerDao(VideoQualityHintBean.class, videoQualityHintBeanDao);
    }

    public void clear() {
        // After this, loading a row again builds a new object instead of returning the one cached
        // earlier.
        historyListBeanDaoConfig.clearIdentityScope();
        networkSlowBeanDaoConfig.clearIdentityScope();
        tokenInfoBeanDaoConfig.clearIdentityScope();
        videoQualityHintBeanDaoConfig.clearIdentityScope();
    }

    public HistoryListBeanDao getHistoryListBeanDao() {
        return historyListBeanDao;
    }

    public NetworkSlowBeanDao getNetworkSlowBeanDao() {
        return networkSlowBeanDao;
    }

    public TokenInfoBeanDao getTokenInfoBeanDao() {
        return tokenInfoBeanDao;
    }

    public VideoQualityHintBeanDao getVideoQualityHintBeanDao() {
        return videoQualityHintBeanDao;
    }
}
