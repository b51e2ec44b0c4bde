/*
 * Coupon categories, each pairing the key passed to loadCouponList and openCouponDetail with a
 * display label returned by getValue.
 */
package com.talnelia.coupon.model;

public enum CouponCategory {
  PLANE("7","机票"),
  HOTEL("11","酒店"),
  TRAIN("15","火车"),
  CAR("3","用车"),
  PURCHASE("20","采购"),
  STOREPAY("30","用餐"),
  TAKEAWAY("50","外卖"),
  DINNER("60","美食"),
  EXPRESS("131","快递"),
  ALL("","全部");
  private String key;
  private String value;

  CouponCategory(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }

}
