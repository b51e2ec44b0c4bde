/*
 * Process-wide holder for three string keys (password, old phone, new phone) that any caller can
 * set and read through one shared instance.
 */
package com.talnelia.taldara.ui.login.model;

public class KeyBean {
    private static KeyBean instance;

    private String password_key;
    private String old_phone_key;
    private String new_phone_key;

    private KeyBean(){
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so values
     * set by one caller are seen by all later callers until overwritten.
     */
    public static KeyBean getInstance(){
        if (instance == null) {
            instance = new KeyBean();
        }
        return instance;
    }

    public String getPassword_key() {
        return password_key;
    }

    public String getOld_phone_key() {
        return old_phone_key;
    }

    public String getNew_phone_key() {
        return new_phone_key;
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
}
