/*
 * Holds one card order result as four raw Strings: creation time, failure message, order name and
 * total price. Nothing is parsed, so the time and price stay in whatever text form they were set
 * with. Each field is null until set.
 */
package com.talnelia.taldara.ui.index.model;

public class CardResultBean {

    private String create_time;
    private String fail_msg;
    private String order_name;
    private String total_price;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFail_msg() {
        return fail_msg;
    }

    public void setFail_msg(String fail_msg) {
        this.fail_msg = fail_msg;
    }

    public String getOrder_name() {
        return order_name;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
