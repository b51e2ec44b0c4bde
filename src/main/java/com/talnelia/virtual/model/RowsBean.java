/*
 * An int type, 0 by default, plus a list of this package's key/value DataBean entries, null until
 * set.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class RowsBean {
    private int type;
    private List<DataBean> data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
