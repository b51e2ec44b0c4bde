/*
 * Holds one page of results: dataList carries the MileageSubsidyDetailsBean items and totalCount a
 * count, set separately, so nothing here keeps the two consistent.
 */
package com.talnelia.mileagesubsidy.model;

import java.util.List;

public class MileageListBean {

    int totalCount;
    List<MileageSubsidyDetailsBean> dataList;

    public List<MileageSubsidyDetailsBean> getDataList() {
        return dataList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setDataList(List<MileageSubsidyDetailsBean> dataList) {
        this.dataList = dataList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


}
