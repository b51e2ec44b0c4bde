/*
 * Holds the four string values of a transfer request, with one getter and setter per field and no
 * validation, conversion or Parcelable support.
 */
package com.talnelia.taldara.ui.wallet.model;

/**
 * 转移分贝夹 请求体 封装类
 */
public class ConfirmTransferFBJBean {

    private String employeePwd;
    private String toEmployeePhone;
    /**
     * Kept as text, so any formatting or parsing of the amount is left to the calling code.
     */
    private String transferAmount;
    private String voucherId;

    public String getEmployeePwd() {
        return employeePwd;
    }

    public String getToEmployeePhone() {
        return toEmployeePhone;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setEmployeePwd(String employeePwd) {
        this.employeePwd = employeePwd;
    }

    public void setToEmployeePhone(String toEmployeePhone) {
        this.toEmployeePhone = toEmployeePhone;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
