/*
 * Holds a bank name and a card number as strings, both null until set, with no format checks.
 */
package com.talnelia.virtual.model;

public class VirtualCardCancellationReqBean {
    private String bankName;
    private String cardNo;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
