/*
 * Bundles codeFlowNo, the mobile number and the SMS code as three plain strings; each stays null
 * until its setter is called, and nothing here checks their format.
 */
package com.talnelia.card.model;

public class LoginGFRequest {

    private String codeFlowNo;
    private String mobileNo;
    private String smsCode;

    public String getCodeFlowNo() {
        return codeFlowNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setCodeFlowNo(String codeFlowNo) {
        this.codeFlowNo = codeFlowNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
