/*
 * Paging request parameters plus a business type code; all three are ints that stay 0 until set,
 * so each must be set before a request.
 */
package com.talnelia.taldara.ui.wallet.model;

public class NoExchangeBuntyListParam {
    private int pageNo;
    private int pageSize;
    private int businessType;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
