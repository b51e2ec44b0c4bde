/*
 * An employee's name and phone number, both strings that stay null until set; neither is checked
 * or formatted here.
 */
package com.talnelia.taldara.ui.wallet.model;

public class TransferPhoneInfo {
    private String employeeName;
    private String employeePhone;

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }
}
