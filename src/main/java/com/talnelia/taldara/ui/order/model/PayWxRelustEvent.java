/*
 * Wraps one int code, given at construction and changeable through setWx_code, for passing a
 * result as an event object.
 */
package com.talnelia.taldara.ui.order.model;

public class PayWxRelustEvent {
    public PayWxRelustEvent(int wx_code) {
        this.wx_code = wx_code;
    }
    int wx_code;

    public int getWx_code() {
        return wx_code;
    }

    public void setWx_code(int wx_code) {
        this.wx_code = wx_code;
    }
}
