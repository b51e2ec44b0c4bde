/*
 * Carries a status code with a user name, password and captcha as a Serializable bean, so standard
 * Java serialization writes all four fields.
 */
package com.talnelia.common.model;

import java.io.Serializable;

public class MORinfo implements Serializable {
    private int status;

    private String user_name;

    private String user_pwd;

    private String user_captcha;

    public int getStatus() {
        return status;
    }

    public String getUser_captcha() {
        return user_captcha;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_pwd() {
        return user_pwd;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_captcha(String user_captcha) {
        this.user_captcha = user_captcha;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_pwd(String user_pwd) {
        this.user_pwd = user_pwd;
    }

    /**
     * Fills only the name and password; status stays 0 and the captcha stays null until set.
     */
    public MORinfo(String user_name, String user_pwd) {
        this.user_name = user_name;
        this.user_pwd = user_pwd;
    }

    public MORinfo() {
    }
}
