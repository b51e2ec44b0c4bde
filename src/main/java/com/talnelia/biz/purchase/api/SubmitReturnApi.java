/*
 * Retrofit endpoint that sends a return's courier company and tracking number, keyed by id, as GET
 * query parameters.
 */
package com.talnelia.biz.purchase.api;

import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SubmitReturnApi {
    /**
     * Names differ from the query keys: expressName is sent as company and expressNo as number.
     */
    @GET("/v1/api/mall/after_sale/fbself/return/delivery")
    FCall<BaseBean> submitReturnDelivery(@Query("id") String id, @Query("company") String expressName, @Query("number") String expressNo);
}
