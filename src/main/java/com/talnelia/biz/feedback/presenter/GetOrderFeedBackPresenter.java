/*
 * Looks up the feedback id tied to an order and lets FeedbackIdCallback show it or the error on a
 * FeedbackIdView.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.biz.feedback.api.FeedbackService;
import com.talnelia.biz.feedback.view.FeedbackIdView;
import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

public class GetOrderFeedBackPresenter extends Presenter<FeedbackIdView>{

    /**
     * orderId is sent as the orderId query parameter.
     */
    public void loadFeedbackIdByOrderId(String orderId ){
        FCall<FeedbackId> call = makeCall(Net.build(FeedbackService.class)
            .getFeedbackIdByOrderId(orderId));

        call.enqueue(new FeedbackIdCallback(this));
    }
}
