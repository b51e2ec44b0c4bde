/*
 * Declares Retrofit endpoints for order lists and follow-up actions. These cover unchecked and
 * personal order lists, taxi complaints and ratings, meishi and takeaway refund details, and the
 * complaint options for a taxi order. List queries and taxi submissions send a request body
 * object. Detail and complaint-item lookups carry only an order id, in the path or in the query.
 */
package com.talnelia.biz.order.api;

import com.talnelia.biz.order.model.UnCheckOrderListBeanRequest;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.CarComplaintRequest;
import com.talnelia.order.model.CarEvaluationRequest;
import com.talnelia.order.model.ComplaintItemResult;
import com.talnelia.order.model.MeishiAfterOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.order.model.OrderListResult;
import com.talnelia.order.model.TakeawayAfterOrder;
import com.talnelia.order.model.UnCheckOrderListResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderListApi {

    /**
     * The list version, v4, is fixed in the path; filters go in the request body.
     */
    @POST("/search/api/order/unchecked/list/v4")
    FCall<UnCheckOrderListResponse> getUncheckedOrderList(@Body UnCheckOrderListBeanRequest request);

    @POST("/taxi/complaint")
    FCall<BaseBean> submitCarComplaint(@Body CarComplaintRequest body);

    @POST("/taxi/add_comment")
    FCall<BaseBean> submitCarEvaluation(@Body CarEvaluationRequest body);

    @POST("/search/api/order/personal/list")
    FCall<OrderListResult> getPersonalOrderList(@Body OrderListRequest body);

    @GET("/noc/search/meishi/app/refund/{orderId}/detail/v1")
    FCall<MeishiAfterOrder> getMeishiAfterOrderDetail(@Path("orderId") String orderId);

    @GET("/noc/search/takeaway/app/refund/order/{orderId}/detail/v2")
    FCall<TakeawayAfterOrder> getTakeawayAfterOrderDetail(@Path("orderId") String orderId);

    /**
     * The only call here whose response is a list of items rather than a single model.
     */
    @GET("/taxi/query_complaint_items")
    FCall<List<ComplaintItemResult>> getComplaintItems(@Query("order_id") String orderId);

}
