/*
 * Declares the Retrofit endpoints for the dining feature. One bodiless POST lists the applications
 * a dinner can be booked against, and another resubmits an order.
 */
package com.talnelia.biz.meishi.api;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.meishi.model.MeishiOrderRequest;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MeishiApi {

    /**
     * 可申请用餐列表
     */
    @POST("/saas/apply/dinner/valid_list")
    FCall<List<MyApprovalItem.DataBean>> getValidList();


    /**
     * The order request is sent as the body, and the reply uses the same result type as train
     * order creation.
     */
    @POST("/dinner/meituan/meishi/order/resubmit")
    FCall<TrainCreateOrderResult> resubmitOrder(@Body MeishiOrderRequest param);
}
