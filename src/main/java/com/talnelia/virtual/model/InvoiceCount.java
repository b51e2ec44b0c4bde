/*
 * Holds invoice counts by reimbursement state, plus a flag for whether a card wallet is shown, as
 * plain fields with getters and setters and no logic of its own.
 */
package com.talnelia.virtual.model;

/******************************************************
 * 发票统计model
 *****************************************************/

public class InvoiceCount {
    /**
     * invoiceNoReimburseSum : 0
     * invoiceReimbursedSum : 0
     * invoiceReimbursingSum : 0
     * showCardWallet : true
     */

    private int invoiceNoReimburseSum;
    /**
     * The counts are plain ints with no checks, so a negative value is kept as given. A field that
     * is never set stays 0, and the flag stays false.
     */
    private int invoiceReimbursedSum;
    private int invoiceReimbursingSum;
    private boolean showCardWallet;


    public int getInvoiceNoReimburseSum() {
        return invoiceNoReimburseSum;
    }

    public int getInvoiceReimbursedSum() {
        return invoiceReimbursedSum;
    }

    public int getInvoiceReimbursingSum() {
        return invoiceReimbursingSum;
    }

    public boolean isShowCardWallet() {
        return showCardWallet;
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

    public void setShowCardWallet(boolean showCardWallet) {
        this.showCardWallet = showCardWallet;
    }
}
