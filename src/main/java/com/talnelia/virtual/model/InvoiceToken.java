/*
 * Holds one token string, exposed through a snake_case getter and setter that match the field
 * name.
 */
package com.talnelia.virtual.model;

public class InvoiceToken {

    private String invoice_token;

    public String getInvoice_token() {
        return invoice_token;
    }

    public void setInvoice_token(String invoice_token) {
        this.invoice_token = invoice_token;
    }
}
