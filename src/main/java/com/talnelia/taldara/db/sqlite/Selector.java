package com.talnelia.taldara.db.sqlite;

import com.talnelia.taldara.db.table.TableInfo;

/**
 * A query on the table of one entity class: a condition, an order and a row limit.
 */
public class Selector {

    private final Class<?> entityType;
    private String expr;
    private String orderColumn;
    private boolean desc;
    private int limit;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    /** The WHERE condition, written as SQL. */
    public Selector expr(String expr) {
        this.expr = expr;
        return this;
    }

    public Selector orderBy(String columnName, boolean desc) {
        this.orderColumn = columnName;
        this.desc = desc;
        return this;
    }

    public Selector limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    /** The SELECT statement for the given table. */
    public String toSql(TableInfo table) {
        StringBuilder sql = new StringBuilder("SELECT * FROM \"").append(table.getTableName()).append('"');
        if (expr != null && expr.length() > 0) {
            sql.append(" WHERE ").append(expr);
        }
        if (orderColumn != null) {
            sql.append(" ORDER BY \"").append(orderColumn).append('"').append(desc ? " DESC" : " ASC");
        }
        if (limit > 0) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }
}
