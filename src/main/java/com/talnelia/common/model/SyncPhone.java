package com.talnelia.common.model;

/**
 * Request body of a user info update: the name, the phone number and the captcha sent to it.
 */
public class SyncPhone {
    private String name;
    private String phone;
    private String captcha;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
