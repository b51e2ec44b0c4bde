/*
 * Retrofit endpoint that posts a hotel order sign-in request as the body and returns a base
 * response.
 */
package com.talnelia.biz.order.api;

import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.HotelSigninRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HotelSigninApi {

    @POST("/business/hotel/order/signIn")
    FCall<BaseBean> signIn(@Body HotelSigninRequest req);

}
