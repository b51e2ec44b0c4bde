/*
 * Pairs a business number with a business-type string as a request bean. Both fields start null
 * and change only through their setters.
 */
package com.talnelia.virtual.model;

public class GetInvoiceFiledDetailRequest {

    private String bizNo;

    private String InvoiceBizType;

    public String getBizNo() {
        return bizNo;
    }

    public String getInvoiceBizType() {
        return InvoiceBizType;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setInvoiceBizType(String invoiceBizType) {
        InvoiceBizType = invoiceBizType;
    }
}
