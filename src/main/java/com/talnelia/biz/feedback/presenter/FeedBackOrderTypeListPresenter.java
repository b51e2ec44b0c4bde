/*
 * Loads the feedback types for a feedback category and an order category, and hands them to a
 * FeedbackOrderTypeView through FeedbackOrderTypeCallback.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.biz.feedback.api.FeedbackService;
import com.talnelia.biz.feedback.view.FeedbackOrderTypeView;
import com.talnelia.feedback.model.FeedbackTypeOrderBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

import java.util.List;

public class FeedBackOrderTypeListPresenter extends Presenter<FeedbackOrderTypeView>{


    /**
     * Builds the service through Net, passes the call through makeCall and enqueues it. The
     * callback updates this presenter's view only once the response arrives.
     */
    public void loadOrderFeedbackTypes( int category, int orderCategory) {
        FCall<List<FeedbackTypeOrderBean>> call = makeCall(Net.build(FeedbackService.class).getOrderFeedbackTypeList(category, orderCategory));
        call.enqueue(new FeedbackOrderTypeCallback(this));
    }
}
