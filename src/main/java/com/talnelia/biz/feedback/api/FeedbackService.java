/*
 * Declares the Retrofit HTTP endpoints for feedback. Two GET calls list feedback types, one
 * general and one also filtered by order category. A POST adds feedback from a request body, a GET
 * lists submitted feedback by source, and a GET looks up the feedback id for an order. Each method
 * returns an FCall, which the feedback presenters wrap with makeCall and enqueue.
 */
package com.talnelia.biz.feedback.api;

import com.talnelia.feedback.model.FeedBackTypeBean;
import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.feedback.model.FeedbackTypeOrderBean;
import com.talnelia.feedback.model.PostFeedbackRequest;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackService {

    @GET("/stereo/open/operations/feedback/feedbackTypeList")
    FCall<List<FeedBackTypeBean>> getFeedbackTypeList(@Query("feedbackCategory") int category);

    @GET("/stereo/open/operations/feedback/orderFeedbackTypeList")
    FCall<List<FeedbackTypeOrderBean>> getOrderFeedbackTypeList(@Query("feedbackCategory") int category, @Query("orderCategory") int orderCategory);

    @POST("/stereo/open/operations/feedback/add")
    FCall<BaseBean> addFeedback(@Body PostFeedbackRequest bean);

    @GET("/stereo/open/operations/feedback/list")
    FCall<List<FeedbackListBean>> getFeedbackList(@Query("feedbackSource") int source);

    @GET("/stereo/open/operations/feedback/getFeedbackIdByOrderId")
    FCall<FeedbackId> getFeedbackIdByOrderId(@Query("orderId") String orderId);

}
