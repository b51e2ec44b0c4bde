/*
 * Holds a balance and a usable voucher amount as BigDecimal, plus a count of usable vouchers;
 * toString joins all three into one line of text.
 */
package com.talnelia.taldara.ui.car.model;

import java.math.BigDecimal;

/**
 * description: 余额信息
 *
 */

public class FenBeiBiBanlanceBean {


    /**
     * BigDecimal keeps decimal amounts exact, so 0.1 stays 0.1 instead of a binary approximation;
     * both amount fields are null until set, and toString then prints the word null.
     */
    private BigDecimal fbbBalance;
    private BigDecimal vouchersCanUseAmount;
    private int vouchersCanUseCount;

    public BigDecimal getFbbBalance() {
        return fbbBalance;
    }

    public void setFbbBalance(BigDecimal fbbBalance) {
        this.fbbBalance = fbbBalance;
    }

    public BigDecimal getVouchersCanUseAmount() {
        return vouchersCanUseAmount;
    }

    public void setVouchersCanUseAmount(BigDecimal vouchersCanUseAmount) {
        this.vouchersCanUseAmount = vouchersCanUseAmount;
    }

    public int getVouchersCanUseCount() {
        return vouchersCanUseCount;
    }

    public void setVouchersCanUseCount(int vouchersCanUseCount) {
        this.vouchersCanUseCount = vouchersCanUseCount;
    }

    @Override
    public String toString() {
        return "FenBeiBiBanlanceBean{" +
                "fbbBalance=" + fbbBalance +
                ", vouchersCanUseAmount=" + vouchersCanUseAmount +
                ", vouchersCanUseCount=" + vouchersCanUseCount +
                '}';
    }
}
