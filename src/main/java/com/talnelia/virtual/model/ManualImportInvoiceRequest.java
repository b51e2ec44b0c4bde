/*
 * Request body for importing an invoice by hand: an issue date as text, a picture URL, and the
 * total including tax. There is no validation, so any field may be null.
 */
package com.talnelia.virtual.model;

import java.math.BigDecimal;

public class ManualImportInvoiceRequest {

    private String issuedDate;
    private String ocrPicUrl;
    /**
     * BigDecimal keeps the decimal amount exact; a double would introduce binary rounding errors.
     */
    private BigDecimal totalPricePlusTax;
    public String getIssuedDate() {
        return issuedDate;
    }
    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }
    public String getOcrPicUrl() {
        return ocrPicUrl;
    }
    public void setOcrPicUrl(String ocrPicUrl) {
        this.ocrPicUrl = ocrPicUrl;
    }
    public BigDecimal getTotalPricePlusTax() {
        return totalPricePlusTax;
    }
    public void setTotalPricePlusTax(BigDecimal totalPricePlusTax) {
        this.totalPricePlusTax = totalPricePlusTax;
    }


}
