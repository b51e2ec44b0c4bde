/*
 * Request body for one setting change: a business code, an item code and an int value. Nothing
 * validates them, so unset strings stay null and item_value defaults to 0.
 */
package com.talnelia.taldara.ui.attention.model;

public class ApprovalNoticeSettingRequest {

    private String busi_code;
    private String item_code;
    private int item_value;

    public String getBusi_code() {
        return busi_code;
    }

    public String getItem_code() {
        return item_code;
    }

    public int getItem_value() {
        return item_value;
    }

    public void setBusi_code(String busi_code) {
        this.busi_code = busi_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_value(int item_value) {
        this.item_value = item_value;
    }
}
