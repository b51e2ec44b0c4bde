/*
 * View contract that receives a single coupon's detail from getCouponDetail.
 */
package com.talnelia.biz.coupon.callback;

import com.talnelia.common.model.Coupon;
import com.talnelia.mvp.IView;

public interface CouponDetailView extends IView {
    void showCouponDetail(Coupon body);
}
