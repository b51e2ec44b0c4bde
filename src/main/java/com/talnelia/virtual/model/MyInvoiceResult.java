/*
 * Carries one page of InvoiceBean entries in dataList with total, a separate int that is stored as
 * set and is not taken from the list's size.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class MyInvoiceResult {

    private List<InvoiceBean> dataList;
    private int total;

    public List<InvoiceBean> getDataList() {
        return this.dataList;
    }

    public int getTotal() {
        return this.total;
    }

    public void setDataList(List<InvoiceBean> dataList) {
        this.dataList = dataList;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
