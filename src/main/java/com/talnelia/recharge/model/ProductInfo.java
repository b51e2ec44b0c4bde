/*
 * Describes a product by name, int type and description, together with a list of SkuListModel
 * entries and a selected flag. The getter returns the stored list itself. selected is a plain
 * field that nothing here links to the list or the type.
 */
package com.talnelia.recharge.model;

import java.util.List;

public class ProductInfo {

  private String product_name;
  private int product_type;
  private String desc;
  private boolean selected;

  private List<SkuListModel> sku_list;

  public String getDesc() {
    return desc;
  }

  public String getProduct_name() {
    return product_name;
  }

  public int getProduct_type() {
    return product_type;
  }

  public List<SkuListModel> getSku_list() {
    return sku_list;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setDesc(final String desc) {
    this.desc = desc;
  }

  public void setProduct_name(String product_name) {
    this.product_name = product_name;
  }

  public void setProduct_type(int product_type) {
    this.product_type = product_type;
  }

  public void setSelected(final boolean selected) {
    this.selected = selected;
  }

  public void setSku_list(List<SkuListModel> sku_list) {
    this.sku_list = sku_list;
  }

}
