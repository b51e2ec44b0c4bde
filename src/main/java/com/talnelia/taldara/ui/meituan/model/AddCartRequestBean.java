/*
 * Holds the values of a cart-add request: order type, restaurant id, restaurant cart id, SPU and
 * SKU ids, count, minimum count and attribute ids. Unlike the int setters, the constructor takes
 * every number as a String and parses it.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.util.List;

public class AddCartRequestBean {


    /**
     * order_type : 1
     * restaurant_id : 695336567678648320
     * spu_id : 12345
     * sku_id : 12345
     * count : 2
     * min_count : 1
     * attr_id_list : []
     * restaurant_cart_id : 100
     */

    private int order_type;
    /**
     * The ids stay strings, so long numeric ids are kept as given without int parsing.
     */
    private String restaurant_id;
    private String spu_id;
    private String sku_id;
    private int count;
    private int min_count;
    private String restaurant_cart_id;
    private List<String> attr_id_list;

    /**
     * order_type, count and min_count go through Integer.parseInt, so "2" becomes 2, while null or
     * "2.0" throws NumberFormatException. restaurant_cart_id is third in the parameter list,
     * before spu_id, so positional callers must follow this order rather than the field order.
     */
    public AddCartRequestBean(String order_type, String restaurant_id,String restaurant_cart_id, String spu_id,
                                String sku_id,String count, String min_count,List<String> attr_list) {
        this.order_type = Integer.parseInt(order_type);
        this.restaurant_id = restaurant_id;
        this.restaurant_cart_id = restaurant_cart_id;
        this.spu_id = spu_id;
        this.sku_id = sku_id;
        this.count = Integer.parseInt(count);
        this.min_count = Integer.parseInt(min_count);
        // The attribute list is stored by reference, so later changes to the caller's list show up
        // here; null is accepted.
        this.attr_id_list = attr_list;
    }

    public List<String> getAttr_id_list() {
        return attr_id_list;
    }

    public int getCount() {
        return count;
    }

    public int getMin_count() {
        return min_count;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getRestaurant_cart_id() {
        return restaurant_cart_id;
    }

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setAttr_id_list(List<String> attr_id_list) {
        this.attr_id_list = attr_id_list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMin_count(int min_count) {
        this.min_count = min_count;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setRestaurant_cart_id(String restaurant_cart_id) {
        this.restaurant_cart_id = restaurant_cart_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }
}
