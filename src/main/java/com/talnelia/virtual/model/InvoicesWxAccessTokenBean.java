/*
 * Holds a single access_token string, null until set, with its underscore-named getter and setter.
 */
package com.talnelia.virtual.model;

public class InvoicesWxAccessTokenBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
