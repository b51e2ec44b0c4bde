/*
 * Holds a car price estimate response: a coupon amount kept as text, the list of applicable
 * coupons and a list of price entries. Both lists stay null if never set, so callers check them
 * before iterating.
 */
package com.talnelia.taldara.ui.car.model;

import com.talnelia.common.model.Coupon;

import java.util.List;

public class CarEstimateResult {

    private String coupon_amount;
    private List<Coupon> coupon_info;
    private List<CarPriceInfo> price_info;

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public List<Coupon> getCoupon_info() {
        return coupon_info;
    }

    public List<CarPriceInfo> getPrice_info() {
        return price_info;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCoupon_info(List<Coupon> coupon_info) {
        this.coupon_info = coupon_info;
    }

    public void setPrice_info(List<CarPriceInfo> price_info) {
        this.price_info = price_info;
    }
}
