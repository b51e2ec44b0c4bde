package com.talnelia.util.dbutil.db.sqlite;

/**
 * Which entity class a query reads; every row of its table, oldest first.
 */
public class Selector {

    private final Class<?> entityType;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Class<?> getEntityType() {
        return entityType;
    }
}
