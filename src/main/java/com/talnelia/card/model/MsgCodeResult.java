/*
 * Holds one SMS code string, which can be reached through the public field or through its
 * accessors.
 */
package com.talnelia.card.model;

public class MsgCodeResult {

    public String smsCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
