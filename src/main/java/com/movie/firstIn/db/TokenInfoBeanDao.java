/*
 * Maps TokenInfoBean objects, each holding a single token string, to and from the one-column
 * TOKEN_INFO_BEAN table through greenDAO's AbstractDao. Schema methods create and drop the table,
 * bindValues writes the token into a reused statement, and the readEntity overloads read it back
 * from a cursor at a column offset. The table has no primary key, so the key hooks return null or
 * false.
 */
package com.movie.firstIn.db;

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
        // TOKEN is both NOT NULL and UNIQUE, so inserting a token that is already stored fails
        // with a constraint error, and an entity must always carry a token.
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
        // Bindings are cleared because the statement is reused between entities.
        stmt.clearBindings();
 
        // There is no null check here, unlike nullable columns; getToken must return a non-null
        // value, as the column is NOT NULL and bindString does not accept null.
        stmt.bindString(1, entity.getToken());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TokenInfoBean entity) {
        stmt.clearBindings();
 
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement.
        stmt.bindString(1, entity.getToken());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TokenInfoBean readEntity(Cursor cursor, int offset) {
        // No isNull check is needed because the schema forbids NULL tokens; offset selects the
        // column, so a row read at offset 0 yields column 0.
        TokenInfoBean entity = new TokenInfoBean(
            cursor.getString(offset + 0) // token
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TokenInfoBean entity, int offset) {
        // Overwrites the token of an existing entity from the same column.
        entity.setToken(cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TokenInfoBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TokenInfoBean entity) {
        return false;
    }

    @Override
    protected final Void updateKeyAfterInsert(TokenInfoBean entity, long rowId) {
        return null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
