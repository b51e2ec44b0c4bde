/*
 * Paging parameters; FenBeiTicketFragment.loadMore sets pageNo to the page after those already
 * loaded and pageSize to 20 before asking for usable vouchers.
 */
package com.talnelia.taldara.ui.wallet.model;

public class TransferFBJBean {
    private int pageNo;
    private int pageSize;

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
}
