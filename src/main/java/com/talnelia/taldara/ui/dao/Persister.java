/*
 * Single-method contract for saving one entity, implemented by BaseDao.
 */
package com.talnelia.taldara.ui.dao;

public interface Persister<T> {
    void persist(T entity);

}
