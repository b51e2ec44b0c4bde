/*
 * Holds one page of a shop list response: the restaurant entries of that page, the page index and
 * size, the total count and an int flag for whether another page follows. Unlike the request, it
 * is a plain getter/setter bean with no Parcelable support.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.util.List;

public class ShopListResult {

    /**
     * Kept as an int rather than a boolean, so callers compare it against numbers.
     */
    private int have_next_page;
    private int page_index;
    private int page_size;
    private List<RestaurantListBean> restaurant_list;
    private int total_size;

    public int getHave_next_page() {
        return have_next_page;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public List<RestaurantListBean> getRestaurant_list() {
        return restaurant_list;
    }

    public int getTotal_size() {
        return total_size;
    }

    public void setHave_next_page(int have_next_page) {
        this.have_next_page = have_next_page;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRestaurant_list(List<RestaurantListBean> restaurant_list) {
        this.restaurant_list = restaurant_list;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

}
