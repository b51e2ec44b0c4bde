/*
 * Loads the feedback entries for a given source and delivers them through FeedbackListCallback to
 * the attached FeedbackListView.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.biz.feedback.api.FeedbackService;
import com.talnelia.biz.feedback.view.FeedbackListView;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

import java.util.List;

public class FeedbackListPresenter extends Presenter<FeedbackListView> {

    /**
     * The feedbackSource value is sent unchanged as the feedbackSource query parameter of the list
     * endpoint.
     */
    public void loadFeedbackList(int feedbackSource) {
        FCall<List<FeedbackListBean>> call = makeCall(Net.build(FeedbackService.class).getFeedbackList(feedbackSource));
        call.enqueue(new FeedbackListCallback(this));
    }
}
