/*
 * Wraps a single eleId string, stored and returned unchanged.
 */
package com.talnelia.virtual.model;

public class ThirdImportInvoiceRequest {

    private String eleId;

    public String getEleId() {
        return this.eleId;
    }

    public void setEleId(String eleId) {
        this.eleId = eleId;
    }
}
