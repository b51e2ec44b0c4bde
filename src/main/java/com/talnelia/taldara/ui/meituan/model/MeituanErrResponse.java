/*
 * Holds a single string, positionMsg, behind a plain getter and setter.
 */
package com.talnelia.taldara.ui.meituan.model;

public class MeituanErrResponse {
    private String positionMsg;

    public String getPositionMsg() {
        return positionMsg;
    }

    public void setPositionMsg(String positionMsg) {
        this.positionMsg = positionMsg;
    }
}
