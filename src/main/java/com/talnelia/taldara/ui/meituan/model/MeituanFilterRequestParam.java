/*
 * Carries the parameters for the filter query: two category levels, an order type and a position.
 * The coordinates are held as strings, so they are passed on exactly as set, with no numeric
 * parsing or range check. Any int left unset stays 0, and either coordinate stays null until set.
 */
package com.talnelia.taldara.ui.meituan.model;

/**
 * Description: 筛选条件接口请求参数
 */
public class MeituanFilterRequestParam {
    private int first_category_type;//一级分类
    private String lat;  //纬度
    private String lng;//经度
    private int order_type;//订单类型
    private int second_category_type;//二级分类

    public int getFirst_category_type() {
        return first_category_type;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getSecond_category_type() {
        return second_category_type;
    }

    public void setFirst_category_type(int first_category_type) {
        this.first_category_type = first_category_type;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setSecond_category_type(int second_category_type) {
        this.second_category_type = second_category_type;
    }
}
