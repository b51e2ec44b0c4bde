/*
 * Holds the outcome of a pre-payment step: cashier transaction, employee and order identifiers, an
 * int pay status, and whether a third-party channel is involved, together with that channel's name
 * and result text. The class is a plain data holder with no logic.
 */
package com.talnelia.taldara.ui.order.model;

public class PayOrderPreBean {

    private String cashierTxnId;
    private String employeeId;
    private String fbOrderId;
    /**
     * An int code that defaults to 0 when unset. This class does not interpret it.
     */
    private int payStatus;
    private String thirdPartChannel;
    /**
     * Defaults to false. The channel and result strings are stored separately and are not cleared
     * or checked when this flag changes.
     */
    private boolean thirdPartPay;
    private String thirdPartResult;

    public String getCashierTxnId() {
        return cashierTxnId;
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

    public String getThirdPartChannel() {
        return thirdPartChannel;
    }

    public String getThirdPartResult() {
        return thirdPartResult;
    }

    public boolean isThirdPartPay() {
        return thirdPartPay;
    }

    public void setCashierTxnId(String cashierTxnId) {
        this.cashierTxnId = cashierTxnId;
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

    public void setThirdPartChannel(String thirdPartChannel) {
        this.thirdPartChannel = thirdPartChannel;
    }

    public void setThirdPartPay(boolean thirdPartPay) {
        this.thirdPartPay = thirdPartPay;
    }

    public void setThirdPartResult(String thirdPartResult) {
        this.thirdPartResult = thirdPartResult;
    }
}
