/*
 * Same shape as DeleteInvoiceParam: an invoice code and number as two unchecked strings, each null
 * until its setter runs.
 */
package com.talnelia.virtual.model;

public class DeleteTicketParam {
    /**
     * invCode : 发票代码
     * invNo : 发票号码
     */
    private String invCode;
    private String invNo;

    public String getInvCode() {
        return invCode;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvCode(String invCode) {
        this.invCode = invCode;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }
}
