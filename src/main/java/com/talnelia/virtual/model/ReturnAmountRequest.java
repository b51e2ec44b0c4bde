/*
 * Holds request values: bank name, category type, a cost attribution id, name and type, a petty id
 * and a refund credit amount. The values are only stored, and none are validated here.
 */
package com.talnelia.virtual.model;

public class ReturnAmountRequest {

    private String bankName;
    /**
     * Category and cost attribution types are int codes that read 0 until set.
     */
    private int categoryType;
    private String costAttributionId;
    private String costAttributionName;
    private int costAttributionType;
    private String pettyId;
    /**
     * A primitive double, so it reads 0.0 when unset and holds the nearest binary value of a
     * decimal such as 0.1. The result classes keep their amounts as BigDecimal instead.
     */
    private double refundCreditAmount;

    public String getBankName() {
        return this.bankName;
    }

    public int getCategoryType() {
        return this.categoryType;
    }

    public String getCostAttributionId() {
        return this.costAttributionId;
    }

    public String getCostAttributionName() {
        return this.costAttributionName;
    }

    public int getCostAttributionType() {
        return this.costAttributionType;
    }

    public String getPettyId() {
        return this.pettyId;
    }

    public double getRefundCreditAmount() {
        return this.refundCreditAmount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setCostAttributionId(String costAttributionId) {
        this.costAttributionId = costAttributionId;
    }

    public void setCostAttributionName(String costAttributionName) {
        this.costAttributionName = costAttributionName;
    }

    public void setCostAttributionType(int costAttributionType) {
        this.costAttributionType = costAttributionType;
    }

    public void setPettyId(String pettyId) {
        this.pettyId = pettyId;
    }

    public void setRefundCreditAmount(double refundCreditAmount) {
        this.refundCreditAmount = refundCreditAmount;
    }
}
