/*
 * Persists VideoQualityHintBean objects in the VIDEO_QUALITY_HINT_BEAN table through greenDAO,
 * with one row per video id holding a shown flag and a last-shown time. The schema, the bind
 * indices in bindValues and the cursor offsets in readEntity all follow the ordinals in
 * Properties: videoId, then the flag, then the time. The boolean is stored as an INTEGER 1 or 0
 * and turned back into a boolean on read. Without a primary key, the key methods return null or
 * false.
 */
package com.app.video.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvazo.tb8160f0c1.javabean.VideoQualityHintBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_QUALITY_HINT_BEAN".
 */
public class VideoQualityHintBeanDao extends AbstractDao<VideoQualityHintBean, Void> {

    public static final String TABLENAME = "VIDEO_QUALITY_HINT_BEAN";

    /**
     * Properties of entity VideoQualityHintBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property VideoId = new Property(0, String.class, "videoId", false, "VIDEO_ID");
        /**
         * The property is declared as boolean, but SQLite has no boolean type, so the column is an
         * INTEGER NOT NULL holding 1 or 0.
         */
        public final static Property IsShowedQualityHint = new Property(1, boolean.class, "isShowedQualityHint", false, "IS_SHOWED_QUALITY_HINT");
        public final static Property LastQualityGuideShowTime = new Property(2, long.class, "lastQualityGuideShowTime", false, "LAST_QUALITY_GUIDE_SHOW_TIME");
    }


    public VideoQualityHintBeanDao(DaoConfig config) {
        super(config);
    }
    
    public VideoQualityHintBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VIDEO_ID is UNIQUE yet nullable, so there is at most one row per non-null id, while rows
        // with a NULL id are not limited by the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_QUALITY_HINT_BEAN\" (" +
                "\"VIDEO_ID\" TEXT UNIQUE ," + // 0: videoId
                "\"IS_SHOWED_QUALITY_HINT\" INTEGER NOT NULL ," + // 1: isShowedQualityHint
                "\"LAST_QUALITY_GUIDE_SHOW_TIME\" INTEGER NOT NULL );"); // 2: lastQualityGuideShowTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_QUALITY_HINT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoQualityHintBean entity) {
        // Clearing first keeps a previous row's videoId from staying bound when this entity's id
        // is null; the unbound slot is then written as NULL.
        stmt.clearBindings();
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }
        // true is written as 1 and false as 0, so a hint already shown stores 1.
        stmt.bindLong(2, entity.getIsShowedQualityHint() ? 1L: 0L);
        stmt.bindLong(3, entity.getLastQualityGuideShowTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoQualityHintBean entity) {
        stmt.clearBindings();
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }
        stmt.bindLong(2, entity.getIsShowedQualityHint() ? 1L: 0L);
        stmt.bindLong(3, entity.getLastQualityGuideShowTime());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public VideoQualityHintBean readEntity(Cursor cursor, int offset) {
        // Any nonzero value at offset+1 reads as true, so a stored 1 gives true and a stored 0
        // gives false. Only videoId is checked for NULL, since the other two columns are NOT NULL.
        VideoQualityHintBean entity = new VideoQualityHintBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // videoId
            cursor.getShort(offset + 1) != 0, // isShowedQualityHint
            cursor.getLong(offset + 2) // lastQualityGuideShowTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VideoQualityHintBean entity, int offset) {
        // Fills an existing object in place, using the same offsets and conversions as the
        // constructing readEntity above.
        entity.setVideoId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIsShowedQualityHint(cursor.getShort(offset + 1) != 0);
        entity.setLastQualityGuideShowTime(cursor.getLong(offset + 2));
     }
    
    /**
     * The insert's rowId is ignored because the entity has no key field to receive it.
     */
    @Override
    protected final Void updateKeyAfterInsert(VideoQualityHintBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(VideoQualityHintBean entity) {
        return null;
    }
    
    /**
     * Reports no key for any entity, matching getKey and readKey, which both return null.
     */
    @Override
    public boolean hasKey(VideoQualityHintBean entity) {
        return false;
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
