/*
 * Retrofit declarations used by the recharge presenters: ongoing order, phone sync, phone number
 * location, captcha, order creation, virtual user check and the recharge SKU list. Each returns an
 * FCall typed to its response model.
 */
package com.talnelia.biz.recharge.api;

import com.talnelia.common.model.SyncPhone;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.recharge.model.OnGoingOrder;
import com.talnelia.recharge.model.OrderIdBean;
import com.talnelia.recharge.model.PhoneNoLocationResult;
import com.talnelia.recharge.model.RechargeResultModel;
import com.talnelia.recharge.model.VirtualUser;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RechargeApi {
    @GET("/car_biz/taxi/order/person/ongoingOrder")
    FCall<OnGoingOrder> getOngoingOrder();

    /**
     * Only this method sends a request body; every other method passes its inputs, if any, as
     * query parameters.
     */
    @POST("/uc/employee/sync_phone")
    FCall<BaseBean> syncPhone(@Body SyncPhone syncPhone);

    @GET("/v1/welfare_biz/phone_no_location")
    FCall<PhoneNoLocationResult> getPhoneNoLocation(@Query("phone_no") String phone_no);

    @GET("/uc/auth/captcha")
    FCall<BaseBean> getCaptcha(@Query("mobile") String mobile, @Query("captcha_type") String captcha_type, @Query("nationcode") String nationcode);

    /**
     * Each map entry becomes its own query parameter, so every order field travels in the URL of
     * this GET request.
     */
    @GET("/v1/welfare_biz/category/createOrderInfo")
    FCall<OrderIdBean> createOrderInfo(@QueryMap Map<String, String> params);

    @GET("/uc/employee/check_virtual_user")
    FCall<VirtualUser> checkVirtualUser();

    @GET("/v1/welfare_biz/recharge/skus/new")
    FCall<RechargeResultModel> getRechargeSkus();
}
