/*
 * View contract that receives a CanUseCouponBean, the result type of both usable-coupon searches.
 */
package com.talnelia.biz.coupon.callback;

import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.mvp.IView;

public interface UsefulCouponView extends IView {
    void showUsefulCoupons(CanUseCouponBean bean);
}
