/*
 * Holds a single string, email_setup_key, which stays null until the setter runs.
 */
package com.talnelia.taldara.ui.login.model;

public class CheckOldEmailResult {

    private String email_setup_key;
    public String getEmail_setup_key() {
        return email_setup_key;
    }

    public void setEmail_setup_key(String email_setup_key) {
        this.email_setup_key = email_setup_key;
    }
}
