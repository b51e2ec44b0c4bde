/*
 * Has the same two string fields as the cancellation request bean, with the card number declared
 * first; nothing here converts between the two.
 */
package com.talnelia.virtual.model;

public class VirtualCardInfo {
    private String cardNo;
    private String bankName;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
