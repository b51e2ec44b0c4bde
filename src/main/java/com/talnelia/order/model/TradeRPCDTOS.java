/*
 * Holds one trade record: a total amount and its display text, a cashier trade type and
 * transaction id, company, employee and order ids, and a pay status with its text and color. Only
 * plain getters and setters exist, so each value is exactly what was last set. Unset strings and
 * amountAll are null, and the two ints are 0.
 */
package com.talnelia.order.model;

import java.math.BigDecimal;

public class TradeRPCDTOS {
    /**
     * amountAll 金额
     * amountAllStr 订单金额文案
     * cashierTradeType
     * cashierTxnId 交易流水号
     * companyId 公司id
     * employeeId 员工id
     * fbOrderId
     * payStatus 支付状态
     * payStatusDesc 状态
     * tradeNameColor 交易状态颜色
     */

    private BigDecimal amountAll;
    /**
     * Kept apart from amountAll and never built from it, so the text can drift from the number if
     * only one is updated.
     */
    private String amountAllStr;
    private int cashierTradeType;
    private String cashierTxnId;
    private String companyId;
    private String employeeId;
    private String fbOrderId;
    /**
     * The numeric status, payStatusDesc and tradeNameColor are three separate fields; updating one
     * leaves the others as they were.
     */
    private int payStatus;
    private String payStatusDesc;
    private String tradeNameColor;

    /**
     * BigDecimal keeps exact decimal values, unlike the doubles in the other beans. Its equals
     * also compares scale, so 1.0 and 1.00 are not equal; use compareTo to compare amounts.
     */
    public BigDecimal getAmountAll() {
        return amountAll;
    }

    public String getAmountAllStr() {
        return amountAllStr;
    }

    public int getCashierTradeType() {
        return cashierTradeType;
    }

    public String getCashierTxnId() {
        return cashierTxnId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getFbOrderId() {
        return fbOrderId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayStatusDesc() {
        return payStatusDesc;
    }

    public String getTradeNameColor() {
        return tradeNameColor;
    }

    public void setAmountAll(BigDecimal amountAll) {
        this.amountAll = amountAll;
    }

    public void setAmountAllStr(String amountAllStr) {
        this.amountAllStr = amountAllStr;
    }

    public void setCashierTradeType(int cashierTradeType) {
        this.cashierTradeType = cashierTradeType;
    }

    public void setCashierTxnId(String cashierTxnId) {
        this.cashierTxnId = cashierTxnId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFbOrderId(String fbOrderId) {
        this.fbOrderId = fbOrderId;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusDesc(String payStatusDesc) {
        this.payStatusDesc = payStatusDesc;
    }

    public void setTradeNameColor(String tradeNameColor) {
        this.tradeNameColor = tradeNameColor;
    }
}
