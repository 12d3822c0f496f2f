/*
 * Maps NetworkSlowBean objects to and from rows of the NETWORK_SLOW_BEAN table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues copies an entity's fields
 * into a reused statement in column order, and the readEntity overloads rebuild entities from a
 * cursor row starting at a given column offset. The table declares no primary key, so every key
 * hook returns null or false.
 */
package com.movie.firstIn.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvazo.tb8160f0c1.javabean.NetworkSlowBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NETWORK_SLOW_BEAN".
*/
public class NetworkSlowBeanDao extends AbstractDao<NetworkSlowBean, Void> {

    public static final String TABLENAME = "NETWORK_SLOW_BEAN";

    /**
     * Properties of entity NetworkSlowBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The property ordinals 0 and 1 equal the cursor offsets used in readEntity and are one
         * less than the bind slots in bindValues, so reordering columns means changing
         * createTable, bindValues and readEntity together.
         */
        public final static Property VideoId = new Property(0, String.class, "videoId", false, "VIDEO_ID");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
    }


    public NetworkSlowBeanDao(DaoConfig config) {
        super(config);
    }
    
    public NetworkSlowBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VIDEO_ID is UNIQUE but nullable, and SQLite lets several NULLs coexist under UNIQUE, so
        // only non-null ids are kept distinct. TIME is NOT NULL because it comes from a primitive
        // long. For example, createTable(db, true) runs CREATE TABLE IF NOT EXISTS
        // "NETWORK_SLOW_BEAN" (...).
        db.execSQL("CREATE TABLE " + constraint + "\"NETWORK_SLOW_BEAN\" (" +
                "\"VIDEO_ID\" TEXT UNIQUE ," + // 0: videoId
                "\"TIME\" INTEGER NOT NULL );"); // 1: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NETWORK_SLOW_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NetworkSlowBean entity) {
        // The statement is reused across entities, so bindings are cleared first; otherwise a null
        // videoId would leave the previous entity's id bound in slot 1.
        stmt.clearBindings();
 
        String videoId = entity.getVideoId();
        // A null id is left unbound, which SQLite stores as NULL.
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NetworkSlowBean entity) {
        stmt.clearBindings();
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NetworkSlowBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so at offset 0 videoId comes
        // from column 0 and time from column 1. The isNull check keeps a NULL id as Java null.
        NetworkSlowBean entity = new NetworkSlowBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // videoId
            cursor.getLong(offset + 1) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NetworkSlowBean entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructing
        // overload.
        entity.setVideoId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NetworkSlowBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(NetworkSlowBean entity) {
        return false;
    }

    @Override
    protected final Void updateKeyAfterInsert(NetworkSlowBean entity, long rowId) {
        return null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
