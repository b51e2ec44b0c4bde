package com.talnelia.taldara.ui.petty.model;

import java.math.BigDecimal;

/**
 * Carries the result that PettyDetailCallback hands to PettyDetailView.showDetail: an applied sum,
 * a balance, a business number and a name. The fields are filled only through the setters, and
 * none is checked, so the view must cope with nulls.
 */
public class PettyDetailResult {

    /**
     * BigDecimal keeps amounts exact in decimal, so 0.1 plus 0.2 stays 0.3.
     */
    private BigDecimal applySum;
    private BigDecimal balance;
    private String bizNo;
    private String pettyName;

    public BigDecimal getApplySum() {
        return applySum;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getPettyName() {
        return pettyName;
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

    public void setPettyName(String pettyName) {
        this.pettyName = pettyName;
    }
}
