/*
 * Parameters for a lookup of usable coupons for an order: category and order type, supplier, order
 * price and token, an optional chosen coupon code, and a flag for whether to apply a coupon. The
 * int fields default to 0 and the object fields default to null until set.
 */
package com.talnelia.coupon.model;

import java.math.BigDecimal;

public class SearchUsefulCouponRequest {

  //		类别
  private int category_type;

  //		选择使用的优惠券编码
  private String coupon_code;

  //		订单价格
  private BigDecimal order_price;

  /**
   * Settable, but this class exposes no getter for it.
   */
  private String order_token;

  //		订单类型
  private int order_type;

  //		供应商编码
  private int supplier_id;

  /**
   * Starts as true, so a coupon is applied unless a caller sets it to false.
   */
  private boolean use_coupon_flag=true;

  public int getCategory_type() {
    return category_type;
  }

  public String getCoupon_code() {
    return coupon_code;
  }

  public BigDecimal getOrder_price() {
    return order_price;
  }

  public int getOrder_type() {
    return order_type;
  }

  public int getSupplier_id() {
    return supplier_id;
  }

  public boolean isUse_coupon_flag() {
    return use_coupon_flag;
  }

  public void setCategory_type(int category_type) {
    this.category_type = category_type;
  }

  public void setCoupon_code(String coupon_code) {
    this.coupon_code = coupon_code;
  }

  public void setOrder_price(BigDecimal order_price) {
    this.order_price = order_price;
  }

  public void setOrder_token(String order_token) {
    this.order_token = order_token;
  }

  public void setOrder_type(int order_type) {
    this.order_type = order_type;
  }

  public void setSupplier_id(int supplier_id) {
    this.supplier_id = supplier_id;
  }

  public void setUse_coupon_flag(boolean use_coupon_flag) {
    this.use_coupon_flag = use_coupon_flag;
  }
}
