/*
 * Groups three string values, each null until its setter runs; the underscore names are kept as
 * written, and the accessors follow them, as in getCard_id and setEncrypt_code.
 */
package com.talnelia.virtual.model;

public class CardItem {
    private String card_id;
    private String encrypt_code;
    private String app_id;

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getEncrypt_code() {
        return encrypt_code;
    }

    public void setEncrypt_code(String encrypt_code) {
        this.encrypt_code = encrypt_code;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
