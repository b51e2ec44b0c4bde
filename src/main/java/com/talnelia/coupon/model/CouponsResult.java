/*
 * One page of coupons, as consumed by showCompanyCoupons, which reads only results. The fields are
 * public but also have accessors.
 */
package com.talnelia.coupon.model;

import com.talnelia.common.model.Coupon;

import java.util.List;

public class CouponsResult {
  public List<Coupon> results;
  public int totalCount;

  public List<Coupon> getResults() {
    return results;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setResults(List<Coupon> results) {
    this.results = results;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }
}
