/*
 * Holds a single unique_token string, null until set, behind a plain getter and setter.
 */
package com.talnelia.taldara.ui.account.model;

public class PwdTokenResult {
    private String unique_token;

    public String getUnique_token() {
        return unique_token;
    }

    public void setUnique_token(String unique_token) {
        this.unique_token = unique_token;
    }
}
