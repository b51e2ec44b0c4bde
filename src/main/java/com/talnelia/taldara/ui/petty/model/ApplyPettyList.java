/*
 * Holds one entry of the petty list, which PettyHomeListResponse carries in its dataList. Sums and
 * balance are BigDecimal, and times and ids are strings. The getters and setters do no checks, so
 * any field may be null.
 */
package com.talnelia.taldara.ui.petty.model;

import java.math.BigDecimal;

public class ApplyPettyList {

    private BigDecimal applySum;
    /**
     * applyTime and applyTimeStr are stored separately, and nothing here derives one from the
     * other.
     */
    private String applyTime;
    private String applyTimeStr;
    private BigDecimal balance;
    private String pettyId;
    private String pettyName;

    public BigDecimal getApplySum() {
        return applySum;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getPettyId() {
        return pettyId;
    }

    public String getPettyName() {
        return pettyName;
    }

    public void setApplySum(BigDecimal applySum) {
        this.applySum = applySum;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyTimeStr(String applyTimeStr) {
        this.applyTimeStr = applyTimeStr;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setPettyId(String pettyId) {
        this.pettyId = pettyId;
    }

    public void setPettyName(String pettyName) {
        this.pettyName = pettyName;
    }
}
