/*
 * Stores objects in SQLite by reflection. create builds an SQLiteOpenHelper that opens the file on
 * first use. Each public call gets the writable database, runs ensureTable once per class, and
 * turns fields into columns through columns, values and read; the id field is handled on its own.
 * Writes go through begin, commit and end, which open a transaction only when
 * configAllowTransaction(true) was called. The set of classes whose tables exist is shared by all
 * calls on one instance and only grows.
 */
package com.talnelia.util.dbutil.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.talnelia.util.dbutil.db.exception.DbException;
import com.talnelia.util.dbutil.db.sqlite.Selector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores plain objects in SQLite, one table per class named after it, one column per field. The
 * class needs an int field "id", which holds the row id (0 until saved). Fields of type String,
 * int, long, double and boolean are stored; tables are created on first use.
 */
public class DbUtils {

    /**
     * Called from the helper's onUpgrade with the stored and requested version numbers, together
     * with this DbUtils.
     */
    public interface DbUpgradeListener {
        void onUpgrade(DbUtils db, int oldVersion, int newVersion);
    }

    private final SQLiteOpenHelper helper;
    /**
     * Classes whose CREATE TABLE already ran through this instance; guarded by the synchronized
     * ensureTable.
     */
    private final Set<Class<?>> createdTables = new HashSet<>();
    /**
     * Defaults to false, so writes run without a transaction until configured.
     */
    private boolean allowTransaction;

    private DbUtils(Context context, String dbName, int version, final DbUpgradeListener listener) {
        // Uses the application context so the helper does not keep the caller's Activity alive.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are made when an entity class is first used
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // ensureTable never alters an existing table, so columns for fields added to a
                // class reach an older database only through this listener.
                if (listener != null) {
                    listener.onUpgrade(DbUtils.this, oldVersion, newVersion);
                }
            }
        };
    }

    public static DbUtils create(Context context, String dbName, int version, DbUpgradeListener listener) {
        return new DbUtils(context, dbName, version, listener);
    }

    /**
     * When allowed, each write runs in a transaction of its own.
     */
    public void configAllowTransaction(boolean allowTransaction) {
        // Applies to saveOrUpdate, delete and deleteAll; findAll never opens a transaction.
        this.allowTransaction = allowTransaction;
    }

    public void close() {
        helper.close();
    }

    /**
     * Returns every row ordered by id; because AUTOINCREMENT ids only grow, this is insertion
     * order. An empty table gives an empty list. The cast to T is unchecked, so a mismatch
     * surfaces at the caller.
     */
    public <T> List<T> findAll(Selector selector) throws DbException {
        Class<?> type = selector.getEntityType();
        List<T> result = new ArrayList<>();
        try {
            // Opens the database writable because ensureTable may need to run CREATE TABLE.
            SQLiteDatabase db = helper.getWritableDatabase();
            ensureTable(db, type);
            Cursor cursor = db.query(table(type), null, null, null, null, null, "id ASC");
            try {
                while (cursor.moveToNext()) {
                    @SuppressWarnings("unchecked")
                    T entity = (T) read(cursor, type);
                    result.add(entity);
                }
            } finally {
                cursor.close();
            }
        } catch (SQLiteException | ReflectiveOperationException e) {
            // Also wraps reflection failures, such as a missing id field or a missing no-argument
            // constructor.
            throw new DbException("cannot read " + type.getSimpleName(), e);
        }
        return result;
    }

    /**
     * Inserts an entity whose id is 0 (and sets its id), updates the row of any other.
     */
    public void saveOrUpdate(Object entity) throws DbException {
        // Worked cases: id 0 skips the update and inserts, and the new row id (say 1) is written
        // back. Id 5 with row 5 present updates one row. Id 5 whose row was deleted updates 0 rows
        // and inserts a new row (say 7), because id is not among the values; the entity's id
        // becomes 7.
        Class<?> type = entity.getClass();
        SQLiteDatabase db = helper.getWritableDatabase();
        begin(db);
        try {
            ensureTable(db, type);
            Field idField = idField(type);
            int id = idField.getInt(entity);
            ContentValues values = values(entity);
            int updated = id == 0 ? 0 : db.update(table(type), values, "id = ?", new String[]{String.valueOf(id)});
            if (updated == 0) {
                long rowId = db.insertOrThrow(table(type), null, values);
                // Writing the row id back makes the next call on this entity update instead of
                // insert.
                idField.setInt(entity, (int) rowId);
            }
            // If an exception skips this commit, end rolls the transaction back; without
            // transactions, nothing is undone.
            commit(db);
        } catch (SQLiteException | ReflectiveOperationException e) {
            throw new DbException("cannot save " + type.getSimpleName(), e);
        } finally {
            end(db);
        }
    }

    public void delete(Object entity) throws DbException {
        Class<?> type = entity.getClass();
        SQLiteDatabase db = helper.getWritableDatabase();
        begin(db);
        try {
            ensureTable(db, type);
            // An id of 0, or one with no row, deletes nothing and raises no error. The entity
            // keeps its id, so saving it again inserts a new row.
            db.delete(table(type), "id = ?", new String[]{String.valueOf(idField(type).getInt(entity))});
            commit(db);
        } catch (SQLiteException | ReflectiveOperationException e) {
            throw new DbException("cannot delete " + type.getSimpleName(), e);
        } finally {
            end(db);
        }
    }

    public void deleteAll(Class<?> type) throws DbException {
        SQLiteDatabase db = helper.getWritableDatabase();
        begin(db);
        try {
            ensureTable(db, type);
            // A null where clause removes every row, but the table stays, and AUTOINCREMENT keeps
            // counting, so new ids do not restart at 1.
            db.delete(table(type), null, null);
            commit(db);
        } catch (SQLiteException e) {
            throw new DbException("cannot delete " + type.getSimpleName(), e);
        } finally {
            end(db);
        }
    }

    /**
     * begin, commit and end read the same flag, so they either all act or all do nothing.
     */
    private void begin(SQLiteDatabase db) {
        if (allowTransaction) {
            db.beginTransaction();
        }
    }

    private void commit(SQLiteDatabase db) {
        if (allowTransaction) {
            db.setTransactionSuccessful();
        }
    }

    private void end(SQLiteDatabase db) {
        if (allowTransaction) {
            db.endTransaction();
        }
    }

    private static String table(Class<?> type) {
        // Builds the table name from the full class name, for example
        // com.talnelia.util.dbutil.db.ContactsInfo becomes
        // com_talnelia_util_dbutil_db_ContactsInfo. Moving or renaming a class therefore points it
        // at a new, empty table.
        return type.getName().replace('.', '_').replace('$', '_');
    }

    /**
     * Only fields declared on the class itself count; superclass fields are not stored. Static,
     * transient and synthetic fields (such as an inner class's outer reference) and id are
     * skipped, and fields of other types are silently ignored.
     */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || f.getName().equals("id")) {
                continue;
            }
            Class<?> t = f.getType();
            if (t == String.class || t == int.class || t == long.class || t == double.class || t == boolean.class) {
                // Allows private fields to be read and written.
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static Field idField(Class<?> type) throws NoSuchFieldException {
        // id must be declared on the class itself; otherwise NoSuchFieldException reaches the
        // caller as DbException.
        Field id = type.getDeclaredField("id");
        id.setAccessible(true);
        return id;
    }

    /**
     * For ContactsInfo this runs, for example, CREATE TABLE IF NOT EXISTS
     * com_talnelia_util_dbutil_db_ContactsInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,
     * number TEXT, contactId INTEGER, localInfo TEXT). long and boolean also map to INTEGER.
     */
    private synchronized void ensureTable(SQLiteDatabase db, Class<?> type) {
        if (createdTables.contains(type)) {
            return;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(type)) {
            Class<?> t = f.getType();
            String sqlType = t == String.class ? "TEXT" : t == double.class ? "REAL" : "INTEGER";
            sql.append(", ").append(f.getName()).append(' ').append(sqlType);
        }
        sql.append(')');
        db.execSQL(sql.toString());
        // Marks the class only after execSQL succeeds, so a failed create is tried again on the
        // next call.
        createdTables.add(type);
    }

    /**
     * Field.get boxes primitive values, which is why the checks test Integer, Long, Double and
     * Boolean. Only String fields can be null here, and booleans are stored as 1 or 0.
     */
    private static ContentValues values(Object entity) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : columns(entity.getClass())) {
            Object v = f.get(entity);
            if (v == null) {
                values.putNull(f.getName());
            } else if (v instanceof String) {
                values.put(f.getName(), (String) v);
            } else if (v instanceof Integer) {
                values.put(f.getName(), (Integer) v);
            } else if (v instanceof Long) {
                values.put(f.getName(), (Long) v);
            } else if (v instanceof Double) {
                values.put(f.getName(), (Double) v);
            } else if (v instanceof Boolean) {
                values.put(f.getName(), ((Boolean) v) ? 1 : 0);
            }
        }
        return values;
    }

    /**
     * Needs a no-argument constructor of any visibility. Fields whose column is missing or NULL
     * keep the values the constructor gave them.
     */
    private static Object read(Cursor cursor, Class<?> type) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object entity = constructor.newInstance();
        // Every table made by ensureTable has an id column.
        idField(type).setInt(entity, cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        for (Field f : columns(type)) {
            // Returns -1 for a field with no column, for example one added to the class after its
            // table was made.
            int col = cursor.getColumnIndex(f.getName());
            if (col < 0 || cursor.isNull(col)) {
                continue;
            }
            Class<?> t = f.getType();
            if (t == String.class) {
                f.set(entity, cursor.getString(col));
            } else if (t == int.class) {
                f.setInt(entity, cursor.getInt(col));
            } else if (t == long.class) {
                f.setLong(entity, cursor.getLong(col));
            } else if (t == double.class) {
                f.setDouble(entity, cursor.getDouble(col));
            } else if (t == boolean.class) {
                // Any nonzero stored value reads back as true.
                f.setBoolean(entity, cursor.getInt(col) != 0);
            }
        }
        return entity;
    }
}
