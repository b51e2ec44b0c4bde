/*
 * Pairs an int total with a list of CostFeeDetailBean items; the total is stored separately, and
 * nothing ties it to the list's size.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class FeeListBean {
    private int total;
    private List<CostFeeDetailBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CostFeeDetailBean> getData() {
        return data;
    }

    public void setData(List<CostFeeDetailBean> data) {
        this.data = data;
    }
}
