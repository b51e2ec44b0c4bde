/*
 * Holds filter and sort settings for an invoice list: import date, issue date, invoice type and
 * two sort ints. It has no paging fields, while PublicPayInvoiceParam adds pageNo and pageSize.
 */
package com.talnelia.virtual.model;

public class PublicInvoiceRequestParam {

    private String importDate;
    /**
     * A primitive int here, so it cannot be left unset and reads 0 by default.
     */
    private int invType;
    /**
     * Dates are kept as strings and are not parsed or checked.
     */
    private String issuedDate;
    private int sortImportDate;
    private int sortIssuedDate;

    public String getImportDate() {
        return this.importDate;
    }

    public int getInvType() {
        return this.invType;
    }

    public String getIssuedDate() {
        return this.issuedDate;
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

    public void setInvType(int invType) {
        this.invType = invType;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setSortImportDate(int sortImportDate) {
        this.sortImportDate = sortImportDate;
    }

    public void setSortIssuedDate(int sortIssuedDate) {
        this.sortIssuedDate = sortIssuedDate;
    }
}
