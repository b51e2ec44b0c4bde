/*
 * Holds one petty entry's amounts and identifiers: applySum and balance as BigDecimal, plus bizNo,
 * pettyId and pettyName strings. Nothing here ties balance to applySum, and both are kept as set.
 */
package com.talnelia.virtual.model;

import java.math.BigDecimal;

public class PettyDetailResult {

    /**
     * BigDecimal keeps decimal amounts exact, without the binary rounding of double, and each
     * amount field is null until set.
     */
    private BigDecimal applySum;
    private BigDecimal balance;
    private String bizNo;
    private String pettyId;
    private String pettyName;

    public BigDecimal getApplySum() {
        return this.applySum;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public String getBizNo() {
        return this.bizNo;
    }

    public String getPettyId() {
        return this.pettyId;
    }

    public String getPettyName() {
        return this.pettyName;
    }

    public void setApplySum(BigDecimal applySum) {
        this.applySum = applySum;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setPettyId(String pettyId) {
        this.pettyId = pettyId;
    }

    public void setPettyName(String pettyName) {
        this.pettyName = pettyName;
    }
}
