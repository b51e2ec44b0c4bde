/*
 * Wraps the single msgCodeCheckId string returned after an SMS send request.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class GFSendSmsResult {

    /**
     * msgCodeCheckId : string
     */

    private String msgCodeCheckId;

    public String getMsgCodeCheckId() {
        return msgCodeCheckId;
    }

    public void setMsgCodeCheckId(String msgCodeCheckId) {
        this.msgCodeCheckId = msgCodeCheckId;
    }
}
