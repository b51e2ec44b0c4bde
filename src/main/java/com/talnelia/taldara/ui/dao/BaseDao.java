/*
 * Wraps a DbUtils database created from the app context for one entity class. It loads all rows of
 * that class and saves entities, catching DbException in both operations.
 */
package com.talnelia.taldara.ui.dao;

import android.os.SystemClock;

import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.util.utils.AppInfo;

import java.util.Collections;
import java.util.List;

public class BaseDao<T> implements Persister<T> {
    protected DbUtils db;
    private Class<T> entityClass;
    public BaseDao() {
        db = DbUtils.create(AppInfo.getAppContext());
    }

    public List<T> loadAll() {
        long timeStart = SystemClock.uptimeMillis();
        try {
            List<T> loadall = db.findAll(entityClass);

            if (loadall != null) {
                return loadall;
            }
        } catch (DbException e) { }

        // Returned when findAll yields null or throws DbException; this list is immutable.
        return Collections.emptyList();
    }

    /**
     * loadAll queries the class given here; the constructor it chains to opens the database.
     */
    public BaseDao(Class entityClass) {
        this();
        this.entityClass = entityClass;
    }

    @Override
    public void persist(T entity) {
        long timeStart = SystemClock.uptimeMillis();
        try {
            db.saveOrUpdate(entity);
        } catch (DbException e) { }
    }

}
