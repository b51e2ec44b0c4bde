/*
 * Carries a phone number in two separate fields, phone_num and mobileNo; each setter writes only
 * its own field, and neither is filled from the other.
 */
package com.talnelia.card.model;

public class GFVertificationRequest {
    private String phone_num;
    private String mobileNo;

    public String getPhone_num() {
        return phone_num;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
