/*
 * Stores TokenInfoBean objects as single-column rows in the TOKEN_INFO_BEAN table through
 * greenDAO, with one token string per row. createTable defines that column as NOT NULL UNIQUE.
 * bindValues writes the token into insert statements, and readEntity reads it back at the given
 * cursor offset. No primary key exists, so the key methods return null or false.
 */
package com.app.video.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvazo.tb8160f0c1.javabean.TokenInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TOKEN_INFO_BEAN".
 */
public class TokenInfoBeanDao extends AbstractDao<TokenInfoBean, Void> {

    public static final String TABLENAME = "TOKEN_INFO_BEAN";

    /**
     * Properties of entity TokenInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Token = new Property(0, String.class, "token", false, "TOKEN");
    }


    public TokenInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TokenInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UNIQUE makes a second insert of the same token fail with a constraint error rather than
        // add a duplicate row.
        db.execSQL("CREATE TABLE " + constraint + "\"TOKEN_INFO_BEAN\" (" +
                "\"TOKEN\" TEXT NOT NULL UNIQUE );"); // 0: token
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOKEN_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TokenInfoBean entity) {
        // Clearing drops the token bound by the previous use of this reused statement before the
        // new one is bound.
        stmt.clearBindings();
 
        stmt.bindString(1, entity.getToken());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TokenInfoBean entity) {
        stmt.clearBindings();
 
        // There is no null check here, so the token must be non-null to match the NOT NULL column;
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value.
        stmt.bindString(1, entity.getToken());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public TokenInfoBean readEntity(Cursor cursor, int offset) {
        // The column is NOT NULL, so the string is read without the isNull check that the nullable
        // videoId columns in the other DAOs get.
        TokenInfoBean entity = new TokenInfoBean(
            cursor.getString(offset + 0) // token
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TokenInfoBean entity, int offset) {
        entity.setToken(cursor.getString(offset + 0));
     }
    
    /**
     * With no key column, the insert's rowId has nowhere to go and is ignored.
     */
    @Override
    protected final Void updateKeyAfterInsert(TokenInfoBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(TokenInfoBean entity) {
        return null;
    }
    
    @Override
    public boolean hasKey(TokenInfoBean entity) {
        return false;
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
