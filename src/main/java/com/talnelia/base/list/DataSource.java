/*
 * Contract for a list's data supplier: refresh restarts loading, and request is called by the list
 * to fetch the current page.
 */
package com.talnelia.base.list;

public interface DataSource<T> {

    /**
     * 刷新
     */
    void refresh();

    /**
     * 获取数据
     */
    void request();

}
