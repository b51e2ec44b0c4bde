/*
 * Carries a list of OrderListBean, a total order amount kept as a String and a total order count
 * kept as an int, through getters and setters only.
 */
package com.talnelia.virtual.model;

import com.talnelia.common.model.OrderListBean;

import java.util.List;

public class BusinessTradeResult{

    private String total_order_amount;
    /**
     * Set independently of data_list, so it need not match the list's size.
     */
    private int total_order_number;
    private List<OrderListBean> data_list;

    public List<OrderListBean> getData_list() {
        return data_list;
    }

    public String getTotal_order_amount() {
        return total_order_amount;
    }

    public int getTotal_order_number() {
        return total_order_number;
    }

    public void setData_list(List<OrderListBean> data_list) {
        this.data_list = data_list;
    }

    public void setTotal_order_amount(String total_order_amount) {
        this.total_order_amount = total_order_amount;
    }

    public void setTotal_order_number(int total_order_number) {
        this.total_order_number = total_order_number;
    }

}
