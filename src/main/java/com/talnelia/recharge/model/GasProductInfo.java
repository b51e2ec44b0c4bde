/*
 * Groups a name and an int type with a list of ProductInfo entries. getSpu_info_list returns the
 * stored list itself, so changes made through it show up in this object.
 */
package com.talnelia.recharge.model;

import java.util.List;

public class GasProductInfo {

  private String product_Name;
  private int product_type;
  private List<ProductInfo> spu_info_list;

  public String getProduct_Name() {
    return product_Name;
  }

  public int getProduct_type() {
    return product_type;
  }

  public List<ProductInfo> getSpu_info_list() {
    return spu_info_list;
  }

  public void setProduct_Name(String product_Name) {
    this.product_Name = product_Name;
  }

  public void setProduct_type(int product_type) {
    this.product_type = product_type;
  }

  public void setSpu_info_list(List<ProductInfo> spu_info_list) {
    this.spu_info_list = spu_info_list;
  }
}
