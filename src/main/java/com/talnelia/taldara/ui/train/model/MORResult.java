/*
 * Pairs a success flag with a message. success is false and msg is null until their setters run.
 */
package com.talnelia.taldara.ui.train.model;

public class MORResult {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** Why 12306 refused the account, when it did. */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
