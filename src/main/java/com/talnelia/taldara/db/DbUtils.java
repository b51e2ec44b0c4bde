/*
 * Stores and reads entity objects in a private SQLite database opened through the Context. Each
 * public operation first calls table(), which looks up the class's TableInfo and runs its CREATE
 * TABLE IF NOT EXISTS, so tables appear on first use. Writes then pass through begin, commit and
 * end, which wrap a transaction only after configAllowTransaction(true). TableInfo turns entities
 * into ContentValues and cursor rows back into entities. create() keeps one instance per database
 * name in a static map, checks the version on every call, and opens a new instance after close()
 * has removed the old one.
 */
package com.talnelia.taldara.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.taldara.db.sqlite.Selector;
import com.talnelia.taldara.db.table.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small object store over one SQLite database of the app: each entity class gets its own table
 * (made on first use, see {@link TableInfo}); entities are saved, read, updated and deleted by
 * their key. One instance per database name is shared until it is closed.
 */
public class DbUtils {

    private static final String DEFAULT_DB_NAME = "xUtils.db";
    /**
     * Instances by database name, read and changed only under the class lock that create and close
     * take.
     */
    private static final Map<String, DbUtils> DAO_MAP = new HashMap<>();

    private final String dbName;
    private final SQLiteDatabase database;
    /**
     * False by default, so writes run without an explicit transaction unless configured.
     */
    private boolean allowTransaction;

    public interface DbUpgradeListener {
        void onUpgrade(DbUtils db, int oldVersion, int newVersion);
    }

    private DbUtils(Context context, String dbName) {
        this.dbName = dbName;
        this.database = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
    }

    public static DbUtils create(Context context) {
        return create(context, DEFAULT_DB_NAME, 1, null);
    }

    /**
     * Opens (or makes) the database. When it was made by an older version, the listener upgrades
     * it; without a listener its tables are dropped.
     */
    public static synchronized DbUtils create(Context context, String dbName, int dbVersion, DbUpgradeListener listener) {
        DbUtils dao = DAO_MAP.get(dbName);
        // A closed instance still in the map is replaced by a new one under the same name.
        if (dao == null || !dao.database.isOpen()) {
            dao = new DbUtils(context.getApplicationContext() != null ? context.getApplicationContext() : context, dbName);
            DAO_MAP.put(dbName, dao);
        }
        SQLiteDatabase database = dao.database;
        int oldVersion = database.getVersion();
        if (oldVersion != dbVersion) {
            // A newly made database reports version 0, so it just takes dbVersion without an
            // upgrade; a stored 1 with a requested 2 calls the listener with (1, 2), and any other
            // difference, lower included, takes the same path.
            if (oldVersion != 0) {
                if (listener != null) {
                    listener.onUpgrade(dao, oldVersion, dbVersion);
                } else {
                    dao.dropTables();
                }
            }
            // The version is written after the upgrade or drop, so the next create with the same
            // number skips this block.
            database.setVersion(dbVersion);
        }
        return dao;
    }

    public DbUtils configAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
        return this;
    }

    public void save(Object entity) throws DbException {
        TableInfo table = table(entity.getClass());
        begin();
        try {
            insert(table, entity);
            commit();
        } finally {
            end();
        }
    }

    /** Saves the entities in one go and gives each its new key. */
    public void saveBindingIdAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        // The table comes from the first element only, so the list is expected to hold one entity
        // class.
        TableInfo table = table(entities.get(0).getClass());
        begin();
        try {
            for (Object entity : entities) {
                long rowId = insert(table, entity);
                // Only an auto-increment key is written back; for other keys the row id is
                // dropped.
                if (table.isAutoIncrement()) {
                    table.setId(entity, rowId);
                }
            }
            commit();
        } finally {
            end();
        }
    }

    /** Inserts an entity without a key yet (and gives it one); replaces the row of a known key. */
    public void saveOrUpdate(Object entity) throws DbException {
        TableInfo table = table(entity.getClass());
        begin();
        try {
            // An auto-increment key of null or 0 means a new row: toValues leaves the key out,
            // SQLite assigns it, and the row id becomes the entity's key.
            if (table.needsGeneratedId(entity)) {
                table.setId(entity, insert(table, entity));
            } else {
                try {
                    // With a known key, REPLACE deletes any row clashing on the key or a UNIQUE
                    // column and inserts this one with all its current values.
                    database.replaceOrThrow(quote(table.getTableName()), null, table.toValues(entity));
                } catch (SQLException e) {
                    throw new DbException(e);
                }
            }
            commit();
        } finally {
            end();
        }
    }

    public void delete(Object entity) throws DbException {
        TableInfo table = table(entity.getClass());
        begin();
        try {
            // idArg gives the key in the form put stored it, e.g. true becomes "1" and a Date its
            // milliseconds.
            database.delete(quote(table.getTableName()), quote(table.getIdColumn()) + "=?",
                    new String[] {table.idArg(table.getId(entity))});
            commit();
        } catch (SQLException e) {
            throw new DbException(e);
        } finally {
            end();
        }
    }

    public void deleteAll(Class<?> entityType) throws DbException {
        TableInfo table = table(entityType);
        begin();
        try {
            database.delete(quote(table.getTableName()), null, null);
            commit();
        } catch (SQLException e) {
            throw new DbException(e);
        } finally {
            end();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        TableInfo table = table(entityType);
        // The limit "1" stops at the first match; no match returns null.
        try (Cursor cursor = database.query(quote(table.getTableName()), null, quote(table.getIdColumn()) + "=?",
                new String[] {table.idArg(idValue)}, null, null, null, "1")) {
            return cursor.moveToFirst() ? (T) table.fromCursor(cursor) : null;
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    /** Every row of the entity's table, in the order saved. */
    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return findAll(Selector.from(entityType));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> findAll(Selector selector) throws DbException {
        TableInfo table = table(selector.getEntityType());
        List<T> result = new ArrayList<>();
        // Selector builds the whole SELECT, so its condition goes into the SQL as written and no
        // bind arguments are passed.
        try (Cursor cursor = database.rawQuery(selector.toSql(table), null)) {
            while (cursor.moveToNext()) {
                result.add((T) table.fromCursor(cursor));
            }
        } catch (SQLException e) {
            throw new DbException(e);
        }
        return result;
    }

    public void close() {
        synchronized (DbUtils.class) {
            // The entry is removed only while it still points to this instance, so closing a stale
            // instance does not evict a newer one of the same name.
            if (DAO_MAP.get(dbName) == this) {
                DAO_MAP.remove(dbName);
            }
        }
        if (database.isOpen()) {
            database.close();
        }
    }

    private TableInfo table(Class<?> entityType) throws DbException {
        TableInfo table = TableInfo.get(entityType);
        try {
            // Runs on every call; IF NOT EXISTS makes repeats harmless, but a table made earlier
            // keeps its old columns when the class gains fields.
            database.execSQL(table.createTableSql());
        } catch (SQLException e) {
            throw new DbException(e);
        }
        return table;
    }

    private long insert(TableInfo table, Object entity) throws DbException {
        try {
            return database.insertOrThrow(quote(table.getTableName()), null, table.toValues(entity));
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private void dropTables() {
        List<String> names = new ArrayList<>();
        // Lists user tables, leaving out android_metadata and SQLite's own tables, and collects
        // the names first so the cursor is closed before any DROP.
        try (Cursor cursor = database.rawQuery(
                "SELECT name FROM sqlite_master WHERE type=? AND name<>? AND name NOT LIKE ?",
                new String[] {"table", "android_metadata", "sqlite_%"})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        for (String name : names) {
            database.execSQL("DROP TABLE IF EXISTS " + quote(name));
        }
    }

    private static String quote(String name) {
        // Doubles each double quote inside the name so it stays one identifier, e.g. a"b becomes
        // "a""b".
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    /**
     * begin, commit and end run in this order with end in a finally block; an exception skips
     * commit, so endTransaction rolls the work back.
     */
    private void begin() {
        if (allowTransaction) {
            database.beginTransaction();
        }
    }

    private void commit() {
        if (allowTransaction) {
            database.setTransactionSuccessful();
        }
    }

    private void end() {
        if (allowTransaction) {
            database.endTransaction();
        }
    }
}
