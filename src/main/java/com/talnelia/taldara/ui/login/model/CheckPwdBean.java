/*
 * Mutable holder for four independent string keys: password, old phone, new phone and password
 * setup. Each stays null until set, and no method checks or links them.
 */
package com.talnelia.taldara.ui.login.model;

public class CheckPwdBean {
    private String password_key;
    private String old_phone_key;
    private String new_phone_key;

    private String password_setup_key;

    public String getPassword_key() {
        return password_key;
    }

    public String getOld_phone_key() {
        return old_phone_key;
    }

    public String getNew_phone_key() {
        return new_phone_key;
    }

    public String getPassword_setup_key() {
        return password_setup_key;
    }

    public void setPassword_key(String password_key) {
        this.password_key = password_key;
    }

    public void setOld_phone_key(String old_phone_key) {
        this.old_phone_key = old_phone_key;
    }

    public void setNew_phone_key(String new_phone_key) {
        this.new_phone_key = new_phone_key;
    }

    public void setPassword_setup_key(String password_setup_key) {
        this.password_setup_key = password_setup_key;
    }

    /**
     * Prints the first three keys in declaration order, for example CheckPwdBean{password_key='a',
     * old_phone_key='null', new_phone_key='b'}; password_setup_key does not appear in the output.
     */
    @Override
    public String toString() {
        return "CheckPwdBean{" +
                "password_key='" + password_key + '\'' +
                ", old_phone_key='" + old_phone_key + '\'' +
                ", new_phone_key='" + new_phone_key + '\'' +
                '}';
    }
}
