/*
 * Request holding an array of mileage ids, stored and returned by reference without copying.
 */
package com.talnelia.mileagesubsidy.model;

public class CheckMileageRequest {
  String[] mileageIdList;

  public String[] getMileageIdList() {
    return mileageIdList;
  }

  public void setMileageIdList(String[] mileageIdList) {
    this.mileageIdList = mileageIdList;
  }
}
