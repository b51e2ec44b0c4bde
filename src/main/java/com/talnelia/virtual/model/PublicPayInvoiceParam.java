/*
 * Holds paged query settings for an invoice list: import and issue dates as strings, an invoice
 * type, page number and size, and two sort ints.
 */
package com.talnelia.virtual.model;

public class PublicPayInvoiceParam {

    private String importDate;
    /**
     * A boxed Integer, so the type can be left null. MyInvoiceParam keeps its type as a primitive
     * int instead, which reads 0 when unset.
     */
    private Integer invType;
    private String issuedDate;
    /**
     * Page values are primitives, so they read 0 until set, and they are not range-checked here.
     */
    private int pageNo;
    private int pageSize;
    private int sortImportDate;
    private int sortIssuedDate;

    public String getImportDate() {
        return this.importDate;
    }

    public Integer getInvType() {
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

    public void setInvType(Integer invType) {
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
