/*
 * View contract that receives one page of company coupons as a CouponsResult.
 */
package com.talnelia.biz.coupon.callback;

import com.talnelia.coupon.model.CouponsResult;
import com.talnelia.mvp.IView;

public interface CompanyCouponView extends IView {
    void showCompanyCoupons(CouponsResult result);
}
