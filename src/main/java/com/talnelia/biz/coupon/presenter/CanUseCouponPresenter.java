/*
 * Starts two coupon lookups for a UsefulCouponView. loadCanUseCoupons calls searchDinnerCoupons
 * and loadCanUseCouponsV2 calls searchUsefulCoupons. Both pass the caller's request unchanged and
 * end at the same view methods.
 */
package com.talnelia.biz.coupon.presenter;

import com.talnelia.biz.coupon.api.CouponApi;
import com.talnelia.biz.coupon.callback.UsefulCouponView;
import com.talnelia.coupon.model.SearchUsefulCouponRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * @desc 可使用优惠券 presenter
 */
public class CanUseCouponPresenter extends Presenter<UsefulCouponView> {

    /**
     * 读取相关的可用优惠券列表
     */
    public void loadCanUseCoupons(SearchUsefulCouponRequest param){
        // The call goes through makeCall and is enqueued, so this method returns at once. The
        // answer reaches the view later, through CanUseCouponFirstCallback.
        makeCall(Net.build(CouponApi.class)
                .searchDinnerCoupons(param))
                .enqueue(new CanUseCouponFirstCallback(this));

    }

    /**
     * 读取可用优惠券列表
     */
    public void loadCanUseCouponsV2(SearchUsefulCouponRequest param){
        // Same flow against the other endpoint, answered by CanUseCouponSecondCallback.
        makeCall(Net.build(CouponApi.class)
                .searchUsefulCoupons(param))
                .enqueue(new CanUseCouponSecondCallback(this));
    }
}
