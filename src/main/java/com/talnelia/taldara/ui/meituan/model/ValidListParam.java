/*
 * Carries one order_time string, set by constructor or setter, which
 * MeiTuanWriterOrderPresenter.loadValidList sends on.
 */
package com.talnelia.taldara.ui.meituan.model;

public class ValidListParam {

    private String order_time;

    public ValidListParam() {
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public ValidListParam(String order_time) {

        this.order_time = order_time;
    }
}
