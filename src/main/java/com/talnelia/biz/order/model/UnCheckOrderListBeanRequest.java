/*
 * Carries the query for an unchecked-order list: a month selector, the chosen order-type ids and
 * paging values. Each field has a plain getter and setter whose snake_case name matches the field.
 */
package com.talnelia.biz.order.model;

import java.util.ArrayList;

public class UnCheckOrderListBeanRequest {
    private String month_type;
    //前端选择的带查询的订单类型id的集合
    private ArrayList<String> choice_order_list;
    /**
     * Both paging ints stay 0 until set, and nothing here checks their range.
     */
    private int page_index;
    private int page_size;

    public ArrayList<String> getChoice_order_list() {
        return choice_order_list;
    }

    public String getMonth_type() {
        return month_type;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setChoice_order_list(ArrayList<String> choice_order_list) {
        this.choice_order_list = choice_order_list;
    }

    public void setMonth_type(String month_type) {
        this.month_type = month_type;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
