/*
 * Declares the Retrofit endpoints for train booking. Pre-order and order creation both post a
 * BookTrainRequest body, order status is read by id, and passengers are synchronised from a list
 * request. Each method returns an FCall typed with its response model.
 */
package com.talnelia.taldara.ui.train.api;

import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainSeatStatusResult;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TrainOrderApi {
    @POST("/v1/api/train/pre_order")
    FCall<TrainPreOrderResult> preOrder(@Body BookTrainRequest request);

    @POST("/v1/api/train/order/create")
    FCall<TrainOrderId> createOrder(@Body BookTrainRequest request);

    /**
     * The order id is sent as the order_id query parameter.
     */
    @GET("/train_biz/train/query/order_status_vf")
    FCall<TrainSeatStatusResult> queryOrderStatus(@Query("order_id") String orderId);

    @POST("/uc/frequent/synchronized")
    FCall<BaseBean> syncPassengers(@Body PassengerListRequest params);

}
