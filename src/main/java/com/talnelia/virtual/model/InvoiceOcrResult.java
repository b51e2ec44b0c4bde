/*
 * Carries a single OCR identifier string through one getter and setter.
 */
package com.talnelia.virtual.model;

public class InvoiceOcrResult {

    private String ocrId;

    public String getOcrId() {
        return ocrId;
    }

    public void setOcrId(String ocrId) {
        this.ocrId = ocrId;
    }
}
