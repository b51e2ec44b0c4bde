/*
 * Reads field values by reflection, including private and inherited fields. forClass binds an
 * accessor to a class, and readField resolves the name through lookupField. lookupField uses a
 * static cache keyed "className#fieldName" and, on a miss, searches the class and then its
 * superclasses. Found fields are made accessible before they are cached. Failed lookups are cached
 * as null, so a repeat lookup throws without searching again. The cache is one plain HashMap
 * shared by every instance.
 */
package com.talnelia.taldara.adapter;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

final class FieldAccessor {

    // region Ctors

    private FieldAccessor(Class<?> clazz) {
        this.targetClass = clazz;
    }

    // endregion

    // region Fields

    private static final Map<String, Field> fieldCache = new HashMap<>();

    private Class<?> targetClass;

    // endregion

    // region Private

    private static Field findDeclaredField(Class<?> current, String name) throws NoSuchFieldException {

        Field field;
        // The first exception is kept so the error thrown names the starting class, not a
        // superclass.
        NoSuchFieldException firstException = null;

        do {
            try {
                field = current.getDeclaredField(name);
                return field;
            } catch (NoSuchFieldException exception) {
                // ignore and search next
                current = current.getSuperclass();
                if (firstException == null) {
                    firstException = exception;
                }
            }
        } while (current != null && !current.equals(Object.class));

        // Not null here: the loop only continues after a catch, and that catch stores the first
        // exception.
        throw firstException;
    }

    private static Field lookupField(Class<?> clazz, String name) throws NoSuchFieldException {

        String key = clazz.getName() + "#" + name;

        Field field = null;

        // containsKey tells a cached miss (key present, value null) apart from a key never looked
        // up.
        if (fieldCache.containsKey(key)) {
            field = fieldCache.get(key);
            if (field == null) {
                throw new NoSuchFieldException(name);
            }
        } else {
            try {
                field = findDeclaredField(clazz, name);
                makeAccessible(field);
                fieldCache.put(key, field);
            } catch (NoSuchFieldException e) {
                // Negative entry: for example, "a.Foo#bar" maps to null, and the next lookup
                // throws at the null check without a search.
                fieldCache.put(key, null);
                throw new NoSuchFieldException(name);
            }
        }

        return field;
    }

    private static void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }

    // endregion

    // region Internal

    static FieldAccessor forClass(Class<?> clazz) {
        return new FieldAccessor(clazz);
    }

    @SuppressWarnings("unchecked")
    <T> T readField(Object object, String fieldName) throws NoSuchFieldException {
        Field field = lookupField(targetClass, fieldName);

        if (!field.isAccessible()) {
            makeAccessible(field);
        }

        T result = null;
        try {
            // The cast is unchecked, so a wrong T surfaces as a ClassCastException in the caller.
            result = (T) field.get(object);
        } catch (IllegalAccessException e) {
            // ignore it;
        }
        // null comes back both for a field that holds null and for an IllegalAccessException.
        return result;
    }

    // endregion
}
