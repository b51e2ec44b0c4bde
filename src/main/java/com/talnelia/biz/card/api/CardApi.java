/*
 * Declares the Retrofit endpoints for the card flows: two SMS-code requests, a login, the card
 * list, a card's combo detail and order creation. Each returns an FCall that the presenters in
 * this package wrap with makeCall and enqueue with a matching callback.
 */
package com.talnelia.biz.card.api;

import com.talnelia.card.model.CardDetail;
import com.talnelia.card.model.CardResult;
import com.talnelia.card.model.GFVertificationRequest;
import com.talnelia.card.model.LoginGFRequest;
import com.talnelia.card.model.MsgCodeResult;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.OrderIdBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CardApi {

    //发送验证码
    @POST("/v1/welfare_biz/sms_verification_code")
    FCall<BaseBean> sendSmsVerificationCode(@Body GFVertificationRequest requestBean);

    //登录
    @POST("/v1/welfare_biz/ly/login")
    FCall<BaseBean> loginGf(@Body LoginGFRequest requestBean);

    //发送短信验证码
    @POST("/v1/welfare_biz/ly/sms")
    FCall<MsgCodeResult> sendLySmsCode(@Body GFVertificationRequest requestBean);

    //电子卡列表
    @GET("/v1/welfare_biz/category/searchSpu")
    FCall<List<CardResult>> searchSpu();

    /**
     * The spu_id argument is appended as the spu_id query parameter of the GET request.
     */
    @GET("/v1/welfare_biz/category/getCardComboInfo")
    FCall<CardDetail> getCardComboInfo(@Query("spu_id") String spu_id);

    /**
     * Every entry of params becomes its own query parameter, so the order fields travel in the URL
     * of a GET rather than in a request body.
     */
    @GET("/v1/welfare_biz/category/createOrderInfo")
    FCall<OrderIdBean> createOrderInfo(@QueryMap Map<String, String> params);
}
