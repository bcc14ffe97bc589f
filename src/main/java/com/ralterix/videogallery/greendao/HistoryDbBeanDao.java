/*
 * Maps HistoryDbBean to its table for greenDAO: createTable declares ten columns, bindValues
 * writes an entity's fields into statement parameters by position, and readKey and readEntity read
 * them back from a cursor row starting at an offset. The field order in bindValues, the cursor
 * offsets in readEntity and the column order in createTable must stay identical. readKey, getKey,
 * hasKey and updateKeyAfterInsert tie movieId to the _id column.
 */
package com.ralterix.videogallery.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of HistoryDbBean. DaoConfig reads the columns from HistoryDbBeanDao$Properties; the movie id
 * (ordinal 1) is the key, so storing a movie again replaces its row.
 */
public class HistoryDbBeanDao extends AbstractDao<HistoryDbBean, Long> {
    /**
     * Must equal the quoted table name in createTable.
     */
    public static final String TABLENAME = "HISTORY_DB_BEAN";

    /**
     * Ordinals 0 to 9 must stay in this order and match the entity's column order. MovieId, not Date,
     * is the primary key and maps to the "_id" column. Renaming a quoted column name no longer matches
     * tables already created.
     */
    public static class Properties {
        public final static Property Date = new Property(0, Long.class, "date", false, "DATE");
        /**
         * An INTEGER PRIMARY KEY column aliases SQLite's rowid, so inserting a null id lets SQLite
         * choose one.
         */
        public final static Property MovieId = new Property(1, Long.class, "movieId", true, "_id");
        public final static Property MovieCoverUrl = new Property(2, String.class, "movieCoverUrl", false, "MOVIE_COVER_URL");
        public final static Property MovieTitle = new Property(3, String.class, "movieTitle", false, "MOVIE_TITLE");
        public final static Property MovieScore = new Property(4, Float.class, "movieScore", false, "MOVIE_SCORE");
        public final static Property VideoTypeName = new Property(5, String.class, "videoTypeName", false, "VIDEO_TYPE_NAME");
        public final static Property MovieType = new Property(6, String.class, "movieType", false, "MOVIE_TYPE");
        public final static Property MovieYear = new Property(7, String.class, "movieYear", false, "MOVIE_YEAR");
        public final static Property MovieArea = new Property(8, String.class, "movieArea", false, "MOVIE_AREA");
        public final static Property MoviePerformer = new Property(9, String.class, "moviePerformer", false, "MOVIE_PERFORMER");
    }

    public HistoryDbBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * With ifNotExists false, running this on a database that already has the table fails.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"HISTORY_DB_BEAN\" (\"DATE\" INTEGER,"
                + "\"_id\" INTEGER PRIMARY KEY,\"MOVIE_COVER_URL\" TEXT,\"MOVIE_TITLE\" TEXT,\"MOVIE_SCORE\" REAL,"
                + "\"VIDEO_TYPE_NAME\" TEXT,\"MOVIE_TYPE\" TEXT,\"MOVIE_YEAR\" TEXT,\"MOVIE_AREA\" TEXT,\"MOVIE_PERFORMER\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryDbBean entity) {
        // Clearing first leaves a null field's parameter NULL instead of keeping the value bound
        // for an earlier entity when the statement is reused.
        stmt.clearBindings();
        Object[] values = {entity.date, entity.movieId, entity.movieCoverUrl, entity.movieTitle, entity.movieScore,
                entity.videoTypeName, entity.movieType, entity.movieYear, entity.movieArea, entity.moviePerformer};
        // SQLite parameters count from 1, so array index i binds parameter i + 1; for example,
        // movieId at index 1 binds parameter 2, the _id column.
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof Long) {
                stmt.bindLong(i + 1, (Long) values[i]);
            } else if (values[i] instanceof Float) {
                // The float is widened to double, so a score of 8.6f is stored as about
                // 8.6000003814697.
                stmt.bindDouble(i + 1, (Float) values[i]);
            } else if (values[i] != null) {
                // Null values are skipped and stay NULL; every other value reaching this branch is
                // a String.
                stmt.bindString(i + 1, (String) values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryDbBean entity) {
        // Wraps the Android statement so both overloads share the one binding loop above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the second column, one past the entity's offset in the cursor row.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    @Override
    public HistoryDbBean readEntity(Cursor cursor, int offset) {
        HistoryDbBean entity = new HistoryDbBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryDbBean entity, int offset) {
        // Each column is checked with isNull so a NULL comes back as null rather than whatever the
        // cursor's getter returns for it.
        entity.date = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.movieId = readKey(cursor, offset);
        entity.movieCoverUrl = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.movieTitle = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // The REAL column is read back as a float.
        entity.movieScore = cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4);
        entity.videoTypeName = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.movieType = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.movieYear = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.movieArea = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.moviePerformer = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryDbBean entity, long rowId) {
        // Copies the insert's row id into the entity; because _id aliases rowid, it equals the
        // stored key.
        entity.movieId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(HistoryDbBean entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.movieId : null;
    }

    @Override
    public boolean hasKey(HistoryDbBean entity) {
        return entity.movieId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
