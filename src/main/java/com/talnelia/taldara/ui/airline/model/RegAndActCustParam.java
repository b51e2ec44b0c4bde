/*
 * Holds four strings: a card number, an employee id, a person name and a phone number.
 */
package com.talnelia.taldara.ui.airline.model;

public class RegAndActCustParam {
    /**
     * All four start as null, and each setter stores whatever it receives, including null or empty
     * strings.
     */
    private String cardNo;
    private String employeeId;
    private String perName;
    private String phoneNo;

    public String getCardNo() {
        return cardNo;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getPerName() {
        return perName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setPerName(String perName) {
        this.perName = perName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
