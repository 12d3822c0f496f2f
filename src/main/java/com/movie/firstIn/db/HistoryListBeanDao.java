/*
 * Maps HistoryListBean objects to rows of the HISTORY_LIST_BEAN table through greenDAO, using nine
 * nullable TEXT columns and no primary key. createTable and dropTable manage the schema.
 * bindValues copies an entity's fields into a write statement, and the two readEntity methods copy
 * one cursor row back into a new or existing entity. The column order is shared by Properties, the
 * CREATE TABLE text, the bind indexes and the cursor offsets, so all four must change together.
 * Because the key type is Void, the key methods report that no key exists.
 */
package com.movie.firstIn.db;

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

    public static final String TABLENAME = "HISTORY_LIST_BEAN";

    /**
     * Properties of entity HistoryListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. It equals the cursor offset read
         * in readEntity and is one less than the parameter index used in bindValues. The false
         * flag marks it as not a primary key, and the last string must match the column name in
         * createTable.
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
    
    public HistoryListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists true yields CREATE TABLE IF NOT EXISTS "HISTORY_LIST_BEAN"
        // (...), which does nothing when the table is present; false makes the statement fail in
        // that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VOD_ID is UNIQUE, so a plain insert of a second row with the same non-null vod_id fails,
        // while SQLite's INSERT OR REPLACE deletes the older row first; several NULL vod_id rows
        // are allowed. Every column is TEXT, so nowtime and totaltime compare as strings, e.g. "9"
        // sorts after "10".
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_LIST_BEAN\" (" + //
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
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryListBean entity) {
        // Clearing first leaves every parameter NULL until it is bound; without it, a null field
        // would keep whatever value an earlier entity left in the same statement object.
        stmt.clearBindings();
 
        String vod_id = entity.getVod_id();
        if (vod_id != null) {
            // Statement parameters are 1-based, so vod_id, property 0, binds at index 1; a null
            // getter result skips the bind and the column is written as NULL.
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
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; both must
     * keep the same index-to-field mapping.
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

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read and offset is ignored.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HistoryListBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so with offset 0 vod_id comes from column 0 and
        // totaltime from column 8. Each isNull check keeps a SQL NULL as a null field. Arguments
        // are positional, so their order must match the HistoryListBean constructor's parameters.
        HistoryListBean entity = new HistoryListBean( //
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
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryListBean entity, int offset) {
        // Fills an existing entity in place with the same offset-to-field mapping, overwriting
        // every field, with null where the column is NULL.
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
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(HistoryListBean entity, long rowId) {
        // The SQLite rowId from the insert is dropped because the entity has no key field to hold
        // it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HistoryListBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(HistoryListBean entity) {
        // Always false, matching getKey's null: no entity carries a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
