/*
 * Holds an account number as a String and a balance as BigDecimal; both start null, and
 * getCardBalance returns null until setCardBalance runs.
 */
package com.talnelia.virtual.model;

import java.math.BigDecimal;

public class BankCardInformation {
    private String bankAccountNo;
    private BigDecimal cardBalance;

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public BigDecimal getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(BigDecimal cardBalance) {
        this.cardBalance = cardBalance;
    }
}
