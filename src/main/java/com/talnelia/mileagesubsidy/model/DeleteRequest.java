/*
 * Request holding the single order id to delete, null until set.
 */
package com.talnelia.mileagesubsidy.model;

public class DeleteRequest {
  String orderId;

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
}
