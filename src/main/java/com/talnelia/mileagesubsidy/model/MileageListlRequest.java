/*
 * Carries the parameters of a list query: an array of apply-status codes, a time-range type, and
 * the paging values pageNo and pageSize, each read and set through plain accessors.
 */
package com.talnelia.mileagesubsidy.model;

public class MileageListlRequest {
    /*
        请求参数参数
    */
    int[] applyStatusList; //申请状态
    int orderAvailableType; //时间范围
    int pageNo;//分页开始
    int pageSize;//分页大小

    public int[] getApplyStatusList() {
        return applyStatusList;
    }

    public int getOrderAvailableType() {
        return orderAvailableType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getApplyStatusList.
     */
    public void setApplyStatusList(int[] applyStatusList) {
        this.applyStatusList = applyStatusList;
    }

    public void setOrderAvailableType(int orderAvailableType) {
        this.orderAvailableType = orderAvailableType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
