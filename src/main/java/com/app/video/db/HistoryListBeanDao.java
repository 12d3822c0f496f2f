/*
 * A greenDAO data-access class that stores HistoryListBean records as rows of nine TEXT columns in
 * the HISTORY_LIST_BEAN table, with no primary key. createTable and dropTable manage the schema,
 * the two bindValues methods copy an entity's fields into statement placeholders for writes, and
 * the two readEntity methods rebuild entities from cursor rows. All of these rely on one column
 * order, the ordinals in Properties, so a column must be added or moved in every place at once.
 * Because the table has no key, the key methods return null or false.
 */
package com.app.video.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvazo.tb8160f0c1.javabean.HistoryListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HISTORY_LIST_BEAN".
*/
public class HistoryListBeanDao extends AbstractDao<HistoryListBean, Void> {

    /**
     * Must equal the quoted table name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "HISTORY_LIST_BEAN";

    /**
     * Properties of entity HistoryListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, and false marks a non-key column.
         * Ordinal n maps to bind index n+1 and cursor column offset+n. For example, Play_url has
         * ordinal 5, so it is bound at 6 and read from offset+5.
         */
        public final static Property Vod_id = new Property(0, String.class, "vod_id", false, "VOD_ID");
        public final static Property Vod_name = new Property(1, String.class, "vod_name", false, "VOD_NAME");
        public final static Property Vod_pic = new Property(2, String.class, "vod_pic", false, "VOD_PIC");
        public final static Property VideoType = new Property(3, String.class, "videoType", false, "VIDEO_TYPE");
        public final static Property Play_title = new Property(4, String.class, "play_title", false, "PLAY_TITLE");
        public final static Property Play_url = new Property(5, String.class, "play_url", false, "PLAY_URL");
        public final static Property Play_degree = new Property(6, String.class, "play_degree", false, "PLAY_DEGREE");
        public final static Property Nowtime = new Property(7, String.class, "nowtime", false, "NOWTIME");
        public final static Property Totaltime = new Property(8, String.class, "totaltime", false, "TOTALTIME");
    }


    public HistoryListBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well as the config; otherwise the same as the constructor above.
     */
    public HistoryListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VOD_ID is UNIQUE, so inserting a second row with the same vod_id fails the constraint.
        // Rows whose vod_id is NULL do not collide, because SQLite treats NULLs as distinct under
        // UNIQUE.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_LIST_BEAN\" (" +
                "\"VOD_ID\" TEXT UNIQUE ," + // 0: vod_id
                "\"VOD_NAME\" TEXT," + // 1: vod_name
                "\"VOD_PIC\" TEXT," + // 2: vod_pic
                "\"VIDEO_TYPE\" TEXT," + // 3: videoType
                "\"PLAY_TITLE\" TEXT," + // 4: play_title
                "\"PLAY_URL\" TEXT," + // 5: play_url
                "\"PLAY_DEGREE\" TEXT," + // 6: play_degree
                "\"NOWTIME\" TEXT," + // 7: nowtime
                "\"TOTALTIME\" TEXT);"); // 8: totaltime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryListBean entity) {
        // The statement may be reused across entities. Clearing its bindings first makes a null
        // field's placeholder NULL instead of a value left over from the previous entity.
        stmt.clearBindings();
 
        // Placeholders are 1-based, so vod_id (ordinal 0) binds at 1 and totaltime (ordinal 8)
        // binds at 9.
        String vod_id = entity.getVod_id();
        if (vod_id != null) {
            stmt.bindString(1, vod_id);
        }
 
        String vod_name = entity.getVod_name();
        if (vod_name != null) {
            stmt.bindString(2, vod_name);
        }
 
        String vod_pic = entity.getVod_pic();
        if (vod_pic != null) {
            stmt.bindString(3, vod_pic);
        }
 
        String videoType = entity.getVideoType();
        if (videoType != null) {
            stmt.bindString(4, videoType);
        }
 
        String play_title = entity.getPlay_title();
        if (play_title != null) {
            stmt.bindString(5, play_title);
        }
 
        String play_url = entity.getPlay_url();
        if (play_url != null) {
            stmt.bindString(6, play_url);
        }
 
        String play_degree = entity.getPlay_degree();
        if (play_degree != null) {
            stmt.bindString(7, play_degree);
        }
 
        String nowtime = entity.getNowtime();
        if (nowtime != null) {
            stmt.bindString(8, nowtime);
        }
 
        String totaltime = entity.getTotaltime();
        if (totaltime != null) {
            stmt.bindString(9, totaltime);
        }
    }

    /**
     * Performs the same binding on the Android SQLiteStatement type; its indices and null checks
     * must stay identical to the DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryListBean entity) {
        stmt.clearBindings();
 
        String vod_id = entity.getVod_id();
        if (vod_id != null) {
            stmt.bindString(1, vod_id);
        }
 
        String vod_name = entity.getVod_name();
        if (vod_name != null) {
            stmt.bindString(2, vod_name);
        }
 
        String vod_pic = entity.getVod_pic();
        if (vod_pic != null) {
            stmt.bindString(3, vod_pic);
        }
 
        String videoType = entity.getVideoType();
        if (videoType != null) {
            stmt.bindString(4, videoType);
        }
 
        String play_title = entity.getPlay_title();
        if (play_title != null) {
            stmt.bindString(5, play_title);
        }
 
        String play_url = entity.getPlay_url();
        if (play_url != null) {
            stmt.bindString(6, play_url);
        }
 
        String play_degree = entity.getPlay_degree();
        if (play_degree != null) {
            stmt.bindString(7, play_degree);
        }
 
        String nowtime = entity.getNowtime();
        if (nowtime != null) {
            stmt.bindString(8, nowtime);
        }
 
        String totaltime = entity.getTotaltime();
        if (totaltime != null) {
            stmt.bindString(9, totaltime);
        }
    }

    /**
     * The table has no key column, so the inserted rowId is not written back to the entity.
     */
    @Override
    protected final Void updateKeyAfterInsert(HistoryListBean entity, long rowId) {
        // The entity has no primary key
        return null;
    }

    @Override
    public Void getKey(HistoryListBean entity) {
        // With no key, an entity cannot be identified by key, so key-based lookups have nothing to
        // work from.
        return null;
    }

    @Override
    public boolean hasKey(HistoryListBean entity) {
        // Always false, because no column acts as a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates of existing entities.
        return true;
    }
    
    @Override
    public HistoryListBean readEntity(Cursor cursor, int offset) {
        // Reads the columns at offset through offset+8 in ordinal order and maps SQL NULL to a
        // null field. For example, with offset 3, vod_id comes from column 3 and totaltime from
        // column 11.
        HistoryListBean entity = new HistoryListBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // vod_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vod_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vod_pic
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // videoType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // play_title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // play_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // play_degree
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nowtime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // totaltime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryListBean entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column order as
        // the constructor form above.
        entity.setVod_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVod_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVod_pic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlay_title(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlay_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlay_degree(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNowtime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTotaltime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is no key to read from the cursor.
        return null;
    }    

}
