/*
 * Collects the values for creating a card order: product and SKU ids, coupon, prices, quantity,
 * card number, verification code, phone and gas-account holder fields. Members are plain fields
 * with getters and setters and no logic, so unset strings are null and numbers are 0.
 */
package com.talnelia.card.model;

public class CreateCardOrderRequest {
    private String spu_id;
    private String sku_id;
    private String coupon_temp_id;
    /**
     * The money fields here are double, unlike the BigDecimal prices in CardDetail.ResultsBean, so
     * a caller copying from there does the conversion itself.
     */
    private double coupon_value;
    private double sale_price;
    private double final_price;
    /**
     * Nothing here derives totals: setting amount to 2 and final_price to 50.0 leaves total_price
     * and total_money at 0.0 until their setters are called.
     */
    private int amount;
    private double total_price;
    private double total_money;
    /**
     * card_no is kept as a String, so leading zeros survive.
     */
    private String card_no;
    /**
     * verification_code and phone are stored as given, with no trimming or format check.
     */
    private String verification_code;
    private String phone;
    /**
     * The three gas_ fields are independent of each other, and this class requires none of them.
     */
    private String gas_user_name;
    private String gas_mobile;
    private String gas_user_id_card;

    public String getSpu_id() {
        return spu_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getCoupon_temp_id() {
        return coupon_temp_id;
    }

    public double getCoupon_value() {
        return coupon_value;
    }

    public double getSale_price() {
        return sale_price;
    }

    public double getFinal_price() {
        return final_price;
    }

    public int getAmount() {
        return amount;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getTotal_money() {
        return total_money;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getGas_user_name() {
        return gas_user_name;
    }

    public String getGas_mobile() {
        return gas_mobile;
    }

    public String getGas_user_id_card() {
        return gas_user_id_card;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setCoupon_temp_id(String coupon_temp_id) {
        this.coupon_temp_id = coupon_temp_id;
    }

    public void setCoupon_value(double coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public void setFinal_price(double final_price) {
        this.final_price = final_price;
    }

    /**
     * Accepts any int, including 0 or a negative value, without a check.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setGas_user_name(String gas_user_name) {
        this.gas_user_name = gas_user_name;
    }

    public void setGas_mobile(String gas_mobile) {
        this.gas_mobile = gas_mobile;
    }

    public void setGas_user_id_card(String gas_user_id_card) {
        this.gas_user_id_card = gas_user_id_card;
    }
}
