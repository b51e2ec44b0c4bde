/*
 * Pairs a SaveRecordTips instructions object with a balance String. Both are null until set, and
 * the balance is kept as unparsed text.
 */
package com.talnelia.taldara.ui.index.model;

import com.talnelia.common.model.SaveRecordTips;

public class BusinessAccountRedcoupon {

    private SaveRecordTips redcoupon_instructions;
    private String balance;

    public SaveRecordTips getRedcoupon_instructions() {
        return redcoupon_instructions;
    }

    public void setRedcoupon_instructions(SaveRecordTips redcoupon_instructions) {
        this.redcoupon_instructions = redcoupon_instructions;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
