/*
 * Pairs a list of RecentInvoiceModel entries with totalCount, a separate int that is not taken
 * from the list's size.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class PublicInvoiceResult {
    private int totalCount;
    private List<RecentInvoiceModel> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<RecentInvoiceModel> getDataList() {
        return dataList;
    }

    public void setDataList(List<RecentInvoiceModel> dataList) {
        this.dataList = dataList;
    }
}
