/*
 * Derives a table layout from an entity class by reflection and converts between entities and
 * rows. get() builds each layout once and caches it per class; the constructor gathers the fields
 * of the class and its superclasses, picks the key field and keeps the storable columns.
 * createTableSql, toValues and fromCursor all walk the same column list, so each field's column
 * name, SQL type and conversion stay matched. put and read are the two directions of each
 * conversion, e.g. a boolean stored as 1 or 0 and read back true only for 1, a Date stored as
 * epoch milliseconds.
 */
package com.talnelia.taldara.db.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnelia.common.db.annotation.Id;
import com.talnelia.common.db.annotation.NoAutoIncrement;
import com.talnelia.common.db.annotation.Transient;
import com.talnelia.common.db.annotation.Unique;
import com.talnelia.taldara.db.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How an entity class maps to a table: the table is named after the class, the key is the field
 * marked {@code @Id} (else the field named id or _id), and every other instance field of a simple
 * type (numbers, booleans, text, dates, bytes) is a column named after the field, unless it is
 * transient or marked {@code @Transient}.
 */
public final class TableInfo {

    /**
     * Filled lazily under get()'s class lock; a class that fails to map is not cached, so every
     * later call throws again.
     */
    private static final Map<Class<?>, TableInfo> CACHE = new HashMap<>();

    private final Class<?> entityType;
    private final String tableName;
    private final Field idField;
    private final String idColumn;
    private final boolean autoIncrement;
    /**
     * Mapped non-key fields, superclass fields first; filled only in the constructor.
     */
    private final List<Field> columns = new ArrayList<>();

    public static synchronized TableInfo get(Class<?> entityType) throws DbException {
        TableInfo info = CACHE.get(entityType);
        if (info == null) {
            info = new TableInfo(entityType);
            CACHE.put(entityType, info);
        }
        return info;
    }

    private TableInfo(Class<?> entityType) throws DbException {
        this.entityType = entityType;
        // Dots become underscores, e.g. com.example.Note is stored in table com_example_Note.
        this.tableName = entityType.getName().replace('.', '_');
        List<Field> fields = new ArrayList<>();
        // Inserting each class's fields at the front while walking upward puts superclass fields
        // before subclass fields.
        for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            Collections.addAll(own, c.getDeclaredFields());
            fields.addAll(0, own);
        }
        Field id = null;
        // The first field with @Id wins; the name lookup below runs only when no field carries it.
        for (Field field : fields) {
            if (field.isAnnotationPresent(Id.class)) {
                id = field;
                break;
            }
        }
        if (id == null) {
            for (Field field : fields) {
                if ("id".equals(field.getName()) || "_id".equals(field.getName())) {
                    id = field;
                    break;
                }
            }
        }
        if (id == null) {
            throw new DbException("the entity " + entityType.getName() + " has no id field");
        }
        // Lets the private key and column fields be read and written by getId, setId, toValues and
        // fromCursor.
        id.setAccessible(true);
        this.idField = id;
        Id idAnnotation = id.getAnnotation(Id.class);
        // An empty column() falls back to the field name.
        this.idColumn = idAnnotation != null && idAnnotation.column().length() > 0 ? idAnnotation.column() : id.getName();
        Class<?> idType = id.getType();
        // Only int, Integer, long and Long keys auto-increment, and @NoAutoIncrement turns that
        // off; other keys must be set by the entity.
        this.autoIncrement = !id.isAnnotationPresent(NoAutoIncrement.class)
                && (idType == int.class || idType == Integer.class || idType == long.class || idType == Long.class);
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            // Skips the key, static and transient fields, types sqlType cannot store, and any
            // field whose name matches the key column ignoring case, which would repeat that
            // column.
            if (field == id || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                    || field.isAnnotationPresent(Transient.class) || sqlType(field.getType()) == null
                    || field.getName().equalsIgnoreCase(idColumn)) {
                continue;
            }
            field.setAccessible(true);
            columns.add(field);
        }
    }

    public String getTableName() {
        return tableName;
    }

    public String getIdColumn() {
        return idColumn;
    }

    public boolean isAutoIncrement() {
        return autoIncrement;
    }

    public String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(tableName).append("\" (\"")
                .append(idColumn).append('"');
        // An auto-increment key is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite gives each new row
        // an id and does not reuse old ones.
        if (autoIncrement) {
            sql.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        } else {
            // Other keys take their field's SQL type, e.g. a String key gives TEXT PRIMARY KEY.
            sql.append(' ').append(sqlType(idField.getType())).append(" PRIMARY KEY");
        }
        for (Field field : columns) {
            // E.g. an auto key id and a String field title give CREATE TABLE IF NOT EXISTS
            // "com_example_Note" ("id" INTEGER PRIMARY KEY AUTOINCREMENT, "title" TEXT).
            sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
            if (field.isAnnotationPresent(Unique.class)) {
                sql.append(" UNIQUE");
            }
        }
        return sql.append(')').toString();
    }

    public Object getId(Object entity) throws DbException {
        try {
            return idField.get(entity);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    /** Whether the key still has to be given by the database (an auto-increment key of 0). */
    public boolean needsGeneratedId(Object entity) throws DbException {
        if (!autoIncrement) {
            return false;
        }
        Object id = getId(entity);
        // The cast to Number holds because autoIncrement is set only for int and long keys; 0L
        // needs a key, 5L does not.
        return id == null || ((Number) id).longValue() == 0;
    }

    public void setId(Object entity, long id) throws DbException {
        try {
            Class<?> type = idField.getType();
            // An int key is narrowed from the long row id, since Field.set does not convert a Long
            // into an int field.
            if (type == int.class || type == Integer.class) {
                idField.set(entity, (int) id);
            } else {
                idField.set(entity, id);
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    /** Column values of the entity; the key is left out when the database is to give it. */
    public ContentValues toValues(Object entity) throws DbException {
        ContentValues values = new ContentValues();
        try {
            // Leaving out a key of 0 or null lets AUTOINCREMENT assign it; otherwise the key is
            // written like any column.
            if (!needsGeneratedId(entity)) {
                put(values, idColumn, idField.get(entity));
            }
            for (Field field : columns) {
                put(values, field.getName(), field.get(entity));
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
        return values;
    }

    /** The key as a string for a WHERE argument. */
    public String idArg(Object idValue) {
        // Matches how put stores booleans and dates, so the key compares in the same form; any
        // other value goes through String.valueOf.
        if (idValue instanceof Boolean) {
            return ((Boolean) idValue) ? "1" : "0";
        }
        if (idValue instanceof Date) {
            return String.valueOf(((Date) idValue).getTime());
        }
        return String.valueOf(idValue);
    }

    public Object fromCursor(Cursor cursor) throws DbException {
        try {
            // Entities need a no-argument constructor, which may be private; any reflection
            // failure, a missing constructor included, comes back as DbException.
            Constructor<?> constructor = entityType.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object entity = constructor.newInstance();
            read(cursor, idField, idColumn, entity);
            for (Field field : columns) {
                read(cursor, field, field.getName(), entity);
            }
            return entity;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private static void read(Cursor cursor, Field field, String column, Object entity) throws IllegalAccessException {
        // A column absent from the cursor, e.g. one added to the class after its table was made,
        // leaves the field at its constructed value.
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            return;
        }
        Class<?> type = field.getType();
        // SQL NULL sets a boxed field to null but leaves a primitive field as constructed, since a
        // primitive cannot hold null.
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                field.set(entity, null);
            }
            return;
        }
        if (type == int.class || type == Integer.class) {
            field.set(entity, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            field.set(entity, cursor.getLong(index));
        } else if (type == short.class || type == Short.class) {
            field.set(entity, cursor.getShort(index));
        } else if (type == byte.class || type == Byte.class) {
            // Bytes are stored as INTEGER and narrowed back, so a stored 300 would read as 44.
            field.set(entity, (byte) cursor.getInt(index));
        } else if (type == float.class || type == Float.class) {
            field.set(entity, cursor.getFloat(index));
        } else if (type == double.class || type == Double.class) {
            field.set(entity, cursor.getDouble(index));
        } else if (type == boolean.class || type == Boolean.class) {
            // Only 1 reads as true, matching the 1 and 0 that put writes.
            field.set(entity, cursor.getInt(index) == 1);
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            // A char is stored as text and read from its first character; an empty string gives
            // the null character.
            field.set(entity, s.isEmpty() ? '\0' : s.charAt(0));
        } else if (type == String.class) {
            field.set(entity, cursor.getString(index));
        } else if (type == Date.class) {
            field.set(entity, new Date(cursor.getLong(index)));
        } else if (type == java.sql.Date.class) {
            field.set(entity, new java.sql.Date(cursor.getLong(index)));
        } else if (type == byte[].class) {
            field.set(entity, cursor.getBlob(index));
        }
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Short and Byte are widened to int; a value without a branch, such as a String or
            // Character, is stored as its toString() text.
            values.put(column, ((Number) value).intValue());
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Float) {
            values.put(column, (Float) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else if (value instanceof Boolean) {
            values.put(column, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Date) {
            values.put(column, ((Date) value).getTime());
        } else if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else {
            values.put(column, value.toString());
        }
    }

    /**
     * Returns null for types with no column form; the constructor uses that null to leave such
     * fields out.
     */
    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class || type == java.sql.Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }
}
