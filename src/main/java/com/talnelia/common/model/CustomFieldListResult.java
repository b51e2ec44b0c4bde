/*
 * Holds one page of a string list with its paging numbers: count, p_size, page and the data items.
 * It is a plain getter/setter holder with no parcel support and no checks on any value.
 */
package com.talnelia.common.model;

import java.util.List;

public class CustomFieldListResult {
    private int count;
    private int p_size;
    private int page;
    private List<String> data;

    public int getCount() {
        return count;
    }

    public List<String> getData() {
        return data;
    }

    public int getP_size() {
        return p_size;
    }

    public int getPage() {
        return page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setP_size(int p_size) {
        this.p_size = p_size;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
