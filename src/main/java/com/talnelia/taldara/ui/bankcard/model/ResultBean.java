/*
 * Generic wrapper that pairs a string code with a payload of any type T. Both are set and read
 * through plain accessors, with no check between code and payload.
 */
package com.talnelia.taldara.ui.bankcard.model;

/**
 * Description: 白卡第三方相关的bean抽象
 */
public class ResultBean<T> {
    private String code;
    /**
     * Capitalized field name; accessors use getData and setData, and a null payload is stored and
     * returned unchanged.
     */
    private T Data;

    public String getCode() {
        return code;
    }

    public T getData() {
        return Data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        Data = data;
    }
}
