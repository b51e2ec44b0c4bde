/*
 * Plain mutable holder for the fields of a card order request: card and phone numbers, product
 * ids, holder details, a quantity, several price values, a coupon and a verification code. Unlike
 * the Parcelable models beside it, it has no serialization code and no constructor of its own, so
 * every field starts as null, 0 or 0.0.
 */
package com.talnelia.recharge.model;

public class CreateCardOrderRequest {

  private String card_no;
  private String phone;
  private String sku_id;
  private String spu_id;
  private String gas_user_name;
  private String gas_mobile;
  private String gas_user_id_card;
  /**
   * A whole quantity held as an int, while all the money fields are doubles.
   */
  private int amount;
  /**
   * total_price, final_price, coupon_value, sale_price and total_money are each stored
   * independently, and nothing here derives one from another. For example, setting coupon_value to
   * 5.0 leaves final_price unchanged, so a caller must set the related values itself.
   */
  private double total_price;
  private double final_price;
  private double coupon_value;
  /**
   * Kept apart from coupon_value; setting one neither clears nor checks the other.
   */
  private String coupon_temp_id;
  private double sale_price;
  /**
   * Stored as given, with no format or length check.
   */
  private String verification_code;
  private double total_money;

  public int getAmount() {
    return amount;
  }

  public String getCard_no() {
    return card_no;
  }

  public String getCoupon_temp_id() {
    return coupon_temp_id;
  }

  public double getCoupon_value() {
    return coupon_value;
  }

  public double getFinal_price() {
    return final_price;
  }

  public String getGas_mobile() {
    return gas_mobile;
  }

  public String getGas_user_id_card() {
    return gas_user_id_card;
  }

  public String getGas_user_name() {
    return gas_user_name;
  }

  public String getPhone() {
    return phone;
  }

  public double getSale_price() {
    return sale_price;
  }

  public String getSku_id() {
    return sku_id;
  }

  public String getSpu_id() {
    return spu_id;
  }

  public double getTotal_money() {
    return total_money;
  }

  public double getTotal_price() {
    return total_price;
  }

  public String getVerification_code() {
    return verification_code;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setCard_no(String card_no) {
    this.card_no = card_no;
  }

  public void setCoupon_temp_id(String coupon_temp_id) {
    this.coupon_temp_id = coupon_temp_id;
  }

  public void setCoupon_value(double coupon_value) {
    this.coupon_value = coupon_value;
  }

  public void setFinal_price(double final_price) {
    this.final_price = final_price;
  }

  public void setGas_mobile(String gas_mobile) {
    this.gas_mobile = gas_mobile;
  }

  public void setGas_user_id_card(String gas_user_id_card) {
    this.gas_user_id_card = gas_user_id_card;
  }

  public void setGas_user_name(String gas_user_name) {
    this.gas_user_name = gas_user_name;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setSale_price(double sale_price) {
    this.sale_price = sale_price;
  }

  public void setSku_id(String sku_id) {
    this.sku_id = sku_id;
  }

  public void setSpu_id(String spu_id) {
    this.spu_id = spu_id;
  }

  public void setTotal_money(double total_money) {
    this.total_money = total_money;
  }

  public void setTotal_price(double total_price) {
    this.total_price = total_price;
  }

  public void setVerification_code(String verification_code) {
    this.verification_code = verification_code;
  }
}
