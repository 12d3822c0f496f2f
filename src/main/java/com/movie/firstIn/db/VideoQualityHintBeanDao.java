/*
 * Maps VideoQualityHintBean objects to and from the VIDEO_QUALITY_HINT_BEAN table through
 * greenDAO's AbstractDao, storing per video whether a quality hint was shown and when a quality
 * guide was last shown. createTable and dropTable handle the schema, bindValues writes the three
 * fields into a reused statement, and the readEntity overloads read them back from a cursor at a
 * column offset. With no primary key column, the key hooks return null or false.
 */
package com.movie.firstIn.db;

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
        /**
         * Ordinals 0 to 2 are the cursor offsets used by readEntity; the bind slots in bindValues
         * are these plus one.
         */
        public final static Property VideoId = new Property(0, String.class, "videoId", false, "VIDEO_ID");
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
        // VIDEO_ID is UNIQUE but nullable, so non-null ids appear at most once while NULL ids may
        // repeat. The boolean flag has no boolean column type in SQLite and is stored as INTEGER
        // NOT NULL.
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
        // Clearing first matters because the statement is reused: a null videoId would otherwise
        // keep the previous entity's id in slot 1.
        stmt.clearBindings();
 
        String videoId = entity.getVideoId();
        // Skipping the bind leaves slot 1 as NULL.
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }
        // The flag is encoded as 1 for true and 0 for false, so a shown hint is stored as 1.
        stmt.bindLong(2, entity.getIsShowedQualityHint() ? 1L: 0L);
        stmt.bindLong(3, entity.getLastQualityGuideShowTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoQualityHintBean entity) {
        // Same encoding as the DatabaseStatement overload, for a raw SQLiteStatement; keep both
        // identical.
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

    /** @inheritdoc */
    @Override
    public VideoQualityHintBean readEntity(Cursor cursor, int offset) {
        // Decoding mirrors bindValues: any non-zero flag reads as true, so a stored 1 gives true
        // and 0 gives false. At offset 0 the columns read are 0, 1 and 2.
        VideoQualityHintBean entity = new VideoQualityHintBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // videoId
            cursor.getShort(offset + 1) != 0, // isShowedQualityHint
            cursor.getLong(offset + 2) // lastQualityGuideShowTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VideoQualityHintBean entity, int offset) {
        // Refills an existing entity with the same decoding as the constructing overload,
        // including the null check on the id.
        entity.setVideoId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIsShowedQualityHint(cursor.getShort(offset + 1) != 0);
        entity.setLastQualityGuideShowTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public Void getKey(VideoQualityHintBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VideoQualityHintBean entity) {
        return false;
    }

    @Override
    protected final Void updateKeyAfterInsert(VideoQualityHintBean entity, long rowId) {
        return null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
