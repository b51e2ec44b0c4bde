/*
 * Requests one page of company coupons and routes the answer through CouponListCallback to a
 * CompanyCouponView.
 */
package com.talnelia.biz.coupon.presenter;

import com.talnelia.biz.coupon.api.CouponApi;
import com.talnelia.biz.coupon.callback.CompanyCouponView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * @desc 优惠券列表 presenter
 */
public class CouponListPresenter extends Presenter<CompanyCouponView> {

    /**优惠券列表，每页 20 条*/
    public void loadCouponList(int currPage,String searchKey){
        // The page size 20 is fixed here. currPage and searchKey are passed to
        // searchCompanyCoupons unchanged.
        makeCall(Net.build(CouponApi.class)
                .searchCompanyCoupons(currPage , 20,searchKey))
                .enqueue(new CouponListCallback(this));
    }


}
