/*
 * Holds the reply to a cancellation request: a text message and a success flag, which stays false
 * unless it is set.
 */
package com.talnelia.virtual.model;

public class VirtualCardCancellationRspBean {

    /**
     * message : 1111
     * hasLogoutSuccess : true
     */

    private String message;
    private boolean hasLogoutSuccess;

    public String getMessage() {
        return message;
    }

    public boolean isHasLogoutSuccess() {
        return hasLogoutSuccess;
    }

    public void setHasLogoutSuccess(boolean hasLogoutSuccess) {
        this.hasLogoutSuccess = hasLogoutSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
