/*
 * Pairs a GasProductInfo with a ProductInfo. Both start null, are only read and replaced through
 * the accessors, and have no link to each other.
 */
package com.talnelia.recharge.model;

public class RechargeResultModel {

  private GasProductInfo gas_sku_info;
  private ProductInfo phone_sku_info;

  public GasProductInfo getGas_sku_info() {
    return gas_sku_info;
  }

  public ProductInfo getPhone_sku_info() {
    return phone_sku_info;
  }

  public void setGas_sku_info(GasProductInfo gas_sku_info) {
    this.gas_sku_info = gas_sku_info;
  }

  public void setPhone_sku_info(ProductInfo phone_sku_info) {
    this.phone_sku_info = phone_sku_info;
  }
}
