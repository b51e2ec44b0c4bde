/*
 * Holds the card number, certificate number, phone number and user id used to request an SMS code,
 * as four Strings with plain accessors that accept any value, including null.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class GFSendSmsParam {

    /**
     * cardNo : string
     * certNo : string
     * mobileNo : string
     * userId : string
     */

    private String cardNo;
    private String certNo;
    private String mobileNo;
    /**
     * Unlike the other request holders here, this one carries a userId rather than a companyId.
     */
    private String userId;

    public String getCardNo() {
        return cardNo;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
