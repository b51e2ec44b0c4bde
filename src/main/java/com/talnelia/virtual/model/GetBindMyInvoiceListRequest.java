/*
 * Carries the parameters of an invoice-list request as a mutable bean: list filters, date strings,
 * an invoice type, sort flags, a price and paging values. Nothing is validated or computed, and
 * each getter returns what its setter last stored, or the Java default (null, 0, 0.0) if it was
 * never set.
 */
package com.talnelia.virtual.model;

import java.util.ArrayList;

public class GetBindMyInvoiceListRequest {

    /**
     * Stored by reference. setChoiceInvoiceList keeps the caller's ArrayList itself, so later
     * changes to that list show through getChoiceInvoiceList.
     */
    private ArrayList<String> choiceInvoiceList;

    private String importDate;

    private int invType;

    private String issuedDate;

    /**
     * pageNo and pageSize are plain ints with no range check, so a request that never sets them
     * holds 0 for both.
     */
    private int pageNo;

    private int pageSize;

    /**
     * Both sort flags are bare ints, and their accepted values are not defined here. Unset means
     * 0.
     */
    private int sortImportDate;

    private int sortIssuedDate;

    private double totalPricePlusTax;

    /**
     * Like choiceInvoiceList, this shares the caller's ArrayList and stays null until it is set.
     */
    private ArrayList<Integer> validTypeList;

    public ArrayList<String> getChoiceInvoiceList() {
        return choiceInvoiceList;
    }

    public String getImportDate() {
        return importDate;
    }

    public int getInvType() {
        return invType;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSortImportDate() {
        return sortImportDate;
    }

    public int getSortIssuedDate() {
        return sortIssuedDate;
    }

    public double getTotalPricePlusTax() {
        return totalPricePlusTax;
    }

    public ArrayList<Integer> getValidTypeList() {
        return validTypeList;
    }

    public void setChoiceInvoiceList(ArrayList<String> choiceInvoiceList) {
        this.choiceInvoiceList = choiceInvoiceList;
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

    public void setTotalPricePlusTax(double totalPricePlusTax) {
        this.totalPricePlusTax = totalPricePlusTax;
    }

    public void setValidTypeList(ArrayList<Integer> validTypeList) {
        this.validTypeList = validTypeList;
    }
}
