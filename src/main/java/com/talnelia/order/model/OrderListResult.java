/*
 * Holds one order list result: a total count, a history time string and the list of OrderListBean
 * entries. It is a plain holder, not Parcelable. The list stays null until setData_list is called,
 * and getData_list returns that same list.
 */
package com.talnelia.order.model;

import com.talnelia.common.model.OrderListBean;

import java.util.ArrayList;

public class OrderListResult {

    private int total_order_number;
    private String history_order_time;
    private ArrayList<OrderListBean> data_list;

    public OrderListResult() {
    }

    public ArrayList<OrderListBean> getData_list() {
        return data_list;
    }

    public String getHistory_order_time() {
        return history_order_time;
    }

    public int getTotal_order_number() {
        return total_order_number;
    }

    public void setData_list(ArrayList<OrderListBean> data_list) {
        this.data_list = data_list;
    }

    public void setHistory_order_time(String history_order_time) {
        this.history_order_time = history_order_time;
    }

    public void setTotal_order_number(int total_order_number) {
        this.total_order_number = total_order_number;
    }

}
