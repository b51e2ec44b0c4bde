/*
 * Paging request parameters with a type code: page number, page size and type, all ints that stay
 * 0 until set.
 */
package com.talnelia.taldara.ui.wallet.model;

public class RequestFbqListParam {
    private int pageNo;
    private int pageSize;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
