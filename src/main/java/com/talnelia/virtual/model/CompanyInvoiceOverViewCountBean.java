/*
 * Holds four independent int invoice counters, each with its own getter and setter; nothing here
 * sums them or checks them against one another.
 */
package com.talnelia.virtual.model;

public class CompanyInvoiceOverViewCountBean {

    /**
     * Each counter starts at 0 and takes any int, including negative values, since the setters
     * store values without checks.
     */
    private int invoiceNoCheckedSum;
    private int invoiceNoReimburseSum;
    private int invoiceReimbursedSum;
    private int invoiceReimbursingSum;

    public int getInvoiceNoCheckedSum() {
        return invoiceNoCheckedSum;
    }

    public int getInvoiceNoReimburseSum() {
        return invoiceNoReimburseSum;
    }

    public int getInvoiceReimbursedSum() {
        return invoiceReimbursedSum;
    }

    public int getInvoiceReimbursingSum() {
        return invoiceReimbursingSum;
    }

    public void setInvoiceNoCheckedSum(int invoiceNoCheckedSum) {
        this.invoiceNoCheckedSum = invoiceNoCheckedSum;
    }

    public void setInvoiceNoReimburseSum(int invoiceNoReimburseSum) {
        this.invoiceNoReimburseSum = invoiceNoReimburseSum;
    }

    public void setInvoiceReimbursedSum(int invoiceReimbursedSum) {
        this.invoiceReimbursedSum = invoiceReimbursedSum;
    }

    public void setInvoiceReimbursingSum(int invoiceReimbursingSum) {
        this.invoiceReimbursingSum = invoiceReimbursingSum;
    }
}
