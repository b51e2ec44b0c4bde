/*
 * Retrofit endpoints for a single mileage subsidy order. Two GETs read its travel path and its
 * application details, with the order ID placed in the URL path. One POST sends an edit request as
 * the body.
 */
package com.talnelia.biz.mileagesubsidy.api;

import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.mileagesubsidy.model.MileageTrackDeatilResponse;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * orderId fills a path segment of the URL, so Retrofit URL-encodes it and rejects a null value.
 */
public interface MileageDetailApi {

    // 行驶轨迹
    @GET("/noc/search/allowance/mileage/app/order/query/travel/path/info/{orderId}/v1")
    FCall<MileageTrackDeatilResponse> getTravelPathInfo(@Path("orderId") String orderId);

    // 申请详情
    @GET("/noc/search/allowance/mileage/app/order/query/info/{orderId}/v1")
    FCall<MileageSubsidyDetailsBean> getOrderInfo(@Path("orderId") String orderId);

    // 修改申请
    @POST("/noc/allowance/mileage/app/order/edit/v1")
    FCall<BaseBean> editOrder(@Body EditMileageDetailRequest request);
}
