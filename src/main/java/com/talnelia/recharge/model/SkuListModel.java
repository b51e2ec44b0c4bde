/*
 * Plain data holder for one item in a list: identifiers, name, status, price and discount, a
 * selected flag, and button, coupon and final-price details. It has no logic of its own; each
 * getter returns the field as last set and each setter stores its argument unchanged. Price and
 * discount appear twice, as a double and as a String, and nothing here keeps the two forms in
 * agreement.
 */
package com.talnelia.recharge.model;

import java.math.BigDecimal;

public class SkuListModel {

    private String id;
    private String spu_id;
    private String product_name;
    private String supply_id;
    /**
     * Primitive, so it reads 0 until a setter runs.
     */
    private int product_status;
    /**
     * Numeric price kept apart from product_price_str; setting one leaves the other as it was.
     */
    private double product_price;
    private String product_price_str;
    private double product_discount;
    private String product_discount_str;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;

    /**
     * These fields are independent of the price fields above; nothing here derives final_price
     * from product_price and coupon_value.
     */
    private String button_msg;
    /**
     * coupon_value and final_price are BigDecimal and stay null until set, unlike the primitive
     * price fields, which default to 0.
     */
    private BigDecimal coupon_value;
    private String coupon_msg;
    private String coupon_temp_id;
    private String final_price_msg;
    private BigDecimal final_price;

    public String getButton_msg() {
        return button_msg;
    }

    public void setButton_msg(String button_msg) {
        this.button_msg = button_msg;
    }

    public BigDecimal getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(BigDecimal coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getCoupon_msg() {
        return coupon_msg;
    }

    public void setCoupon_msg(String coupon_msg) {
        this.coupon_msg = coupon_msg;
    }

    public String getCoupon_temp_id() {
        return coupon_temp_id;
    }

    public void setCoupon_temp_id(String coupon_temp_id) {
        this.coupon_temp_id = coupon_temp_id;
    }

    public String getFinal_price_msg() {
        return final_price_msg;
    }

    public void setFinal_price_msg(String final_price_msg) {
        this.final_price_msg = final_price_msg;
    }

    public BigDecimal getFinal_price() {
        return final_price;
    }

    public void setFinal_price(BigDecimal final_price) {
        this.final_price = final_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getSupply_id() {
        return supply_id;
    }

    public void setSupply_id(String supply_id) {
        this.supply_id = supply_id;
    }

    public int getProduct_status() {
        return product_status;
    }

    public void setProduct_status(int product_status) {
        this.product_status = product_status;
    }

    public double getProduct_price() {
        return product_price;
    }

    public void setProduct_price(double product_price) {
        this.product_price = product_price;
    }

    public String getProduct_price_str() {
        return product_price_str;
    }

    public void setProduct_price_str(String product_price_str) {
        this.product_price_str = product_price_str;
    }

    public double getProduct_discount() {
        return product_discount;
    }

    public void setProduct_discount(double product_discount) {
        this.product_discount = product_discount;
    }

    public String getProduct_discount_str() {
        return product_discount_str;
    }

    public void setProduct_discount_str(String product_discount_str) {
        this.product_discount_str = product_discount_str;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Prints only the first ten fields; button_msg and the coupon and final-price fields do not
     * appear in this string.
     */
    @Override
    public String toString() {
        return "SkuListModel{" +
                "id='" + id + '\'' +
                ", spu_id='" + spu_id + '\'' +
                ", product_name='" + product_name + '\'' +
                ", supply_id='" + supply_id + '\'' +
                ", product_status=" + product_status +
                ", product_price=" + product_price +
                ", product_price_str='" + product_price_str + '\'' +
                ", product_discount=" + product_discount +
                ", product_discount_str='" + product_discount_str + '\'' +
                ", selected=" + selected +
                '}';
    }
}
