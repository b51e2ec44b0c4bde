/*
 * Declares Retrofit endpoints for coupons: searches for usable mall and dinner coupons, a paged
 * list of company coupons, and a single coupon's detail.
 */
package com.talnelia.biz.coupon.api;

import com.talnelia.common.model.Coupon;
import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.coupon.model.CouponsResult;
import com.talnelia.coupon.model.SearchUsefulCouponRequest;
import com.talnelia.net.client.FCall;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Both usable-coupon searches are POSTs with the same SearchUsefulCouponRequest body and
 * CanUseCouponBean result. Company coupons are paged through the pageIndex and pageSize query
 * parameters, and a detail is looked up by code and categoryType.
 */
public interface CouponApi {

    /**
     * 查询商城可用优惠券
     */
    @POST("/mall_biz/coupon/search")
    FCall<CanUseCouponBean> searchUsefulCoupons(@Body SearchUsefulCouponRequest searchUsefulCouponRequest);

    /**
     * 获取企业优惠券
     */
    @GET("/coupon/company/search")
    FCall<CouponsResult> searchCompanyCoupons(@Query("pageIndex") int pageIndex,
                                        @Query("pageSize") int pageSize, @Query("category") String category);

    /**
     * 获取券的详细信息
     */
    @GET("/coupon/detail")
    FCall<Coupon> getCouponDetail(@Query("code") String code,
                                  @Query("categoryType") int categoryType);

    /**
     * 查询用餐可用优惠券
     */
    @POST("/dinner/coupon/search")
    FCall<CanUseCouponBean> searchDinnerCoupons(@Body SearchUsefulCouponRequest request);
}
