/*
 * Requests the feedback type list for a category and lets FeedbackTypeCallback deliver the list or
 * the error to the attached FeedbackTypeView.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.biz.feedback.api.FeedbackService;
import com.talnelia.biz.feedback.view.FeedbackTypeView;
import com.talnelia.feedback.model.FeedBackTypeBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

import java.util.List;

public class FeedBackTypeListPresenter extends Presenter<FeedbackTypeView> {

    /**
     * The call is enqueued rather than returned, so the result reaches the view only through the
     * callback, and only if a view is attached.
     */
    public void loadFeedbackTypes(int category) {
        FCall<List<FeedBackTypeBean>> call = makeCall(Net.build(FeedbackService.class).getFeedbackTypeList(category));
        call.enqueue(new FeedbackTypeCallback(this));
    }
}
