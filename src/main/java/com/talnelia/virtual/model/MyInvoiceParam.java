/*
 * Holds query settings for a paged invoice list: import and issue dates as strings, an invoice
 * type, a reimbursement status, paging values and two sort ints. Values are only stored and
 * returned, and nothing here checks or converts them.
 */
package com.talnelia.virtual.model;

public class MyInvoiceParam {

    private String importDate;
    /**
     * Boxed, so it can be left null when no status is given, unlike the int fields, which read 0
     * until assigned.
     */
    private Integer invReimburseStatus;
    private int invType;
    private String issuedDate;
    /**
     * Page number and size are kept as given, and nothing here makes them start at 0 or 1 or stay
     * positive.
     */
    private int pageNo;
    private int pageSize;
    /**
     * The sort values are plain ints that read 0 when unset, and their meaning is not defined in
     * this class.
     */
    private int sortImportDate;
    private int sortIssuedDate;

    public String getImportDate() {
        return this.importDate;
    }

    public Integer getInvReimburseStatus() {
        return this.invReimburseStatus;
    }

    public int getInvType() {
        return this.invType;
    }

    public String getIssuedDate() {
        return this.issuedDate;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getSortImportDate() {
        return this.sortImportDate;
    }

    public int getSortIssuedDate() {
        return this.sortIssuedDate;
    }

    public void setImportDate(String importDate) {
        this.importDate = importDate;
    }

    public void setInvReimburseStatus(Integer invReimburseStatus) {
        this.invReimburseStatus = invReimburseStatus;
    }

    public void setInvType(int invType) {
        this.invType = invType;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortImportDate(int sortImportDate) {
        this.sortImportDate = sortImportDate;
    }

    public void setSortIssuedDate(int sortIssuedDate) {
        this.sortIssuedDate = sortIssuedDate;
    }
}
