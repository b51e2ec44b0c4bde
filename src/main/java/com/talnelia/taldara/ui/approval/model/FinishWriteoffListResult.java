/*
 * Holds four BigDecimal amount totals together with a WriteoffListResult, through plain getters
 * and setters that do no calculation or checking, so any of them may be null.
 */
package com.talnelia.taldara.ui.approval.model;

import java.math.BigDecimal;

public class FinishWriteoffListResult {

    /**
     * BigDecimal keeps exact decimal amounts; no scale or rounding is set here, so each value
     * keeps the scale it was given.
     */
    private BigDecimal actualReceivableAmount;

    private BigDecimal costAmountTotal;

    /**
     * 未实收款合计
     */
    private BigDecimal notReceviedAmountTotal;

    /**
     * 实收款合计
     */
    private BigDecimal receviedAmountTotal;
    /**
     * A nested result held alongside the totals; nothing in this class links its content to the
     * amounts.
     */
    private WriteoffListResult data;

    public BigDecimal getActualReceivableAmount() {
        return actualReceivableAmount;
    }

    public void setActualReceivableAmount(BigDecimal actualReceivableAmount) {
        this.actualReceivableAmount = actualReceivableAmount;
    }

    public BigDecimal getCostAmountTotal() {
        return costAmountTotal;
    }

    public void setCostAmountTotal(BigDecimal costAmountTotal) {
        this.costAmountTotal = costAmountTotal;
    }

    public BigDecimal getNotReceviedAmountTotal() {
        return notReceviedAmountTotal;
    }

    public void setNotReceviedAmountTotal(BigDecimal notReceviedAmountTotal) {
        this.notReceviedAmountTotal = notReceviedAmountTotal;
    }

    public BigDecimal getReceviedAmountTotal() {
        return receviedAmountTotal;
    }

    public void setReceviedAmountTotal(BigDecimal receviedAmountTotal) {
        this.receviedAmountTotal = receviedAmountTotal;
    }

    public WriteoffListResult getData() {
        return data;
    }

    public void setData(WriteoffListResult data) {
        this.data = data;
    }
}
