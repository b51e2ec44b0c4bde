/*
 * Holds one device_token string, which stays null until setDevice_token is called.
 */
package com.talnelia.taldara.ui.index.model;

public class UnBundingPushModel {
    private String device_token;//: <取消绑定推送的device_token>

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }
}
