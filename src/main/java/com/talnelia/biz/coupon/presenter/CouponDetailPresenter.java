/*
 * Asks the coupon API for one coupon's detail and lets CouponDetailCallback pass the outcome to a
 * CouponDetailView.
 */
package com.talnelia.biz.coupon.presenter;

import com.talnelia.biz.coupon.api.CouponApi;
import com.talnelia.biz.coupon.callback.CouponDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 优惠券 详情 presenter
 */
public class CouponDetailPresenter extends Presenter<CouponDetailView> {

    public void loadCouponDetail(String id,int couponType){
        // The id and couponType go to getCouponDetail unchanged, and the call is enqueued without
        // waiting.
        makeCall(Net.build(CouponApi.class)
                .getCouponDetail(id,couponType))
                .enqueue(new CouponDetailCallback(this));
    }

}
