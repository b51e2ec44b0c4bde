/*
 * Starts the detail request for one feedback id, passing the current view to the request factory
 * and routing the response through FeedbackDetailListener.
 */
package com.talnelia.taldara.ui.feedback.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.feedback.view.FeedBackListView;
import com.talnelia.mvp.Presenter;

public class FeedbackDetailPresenter extends Presenter<FeedBackListView> {

    public void loadDetail(String feedbackId) {
        ApiRequestFactory.getFeedbackDetail(getView(), feedbackId,
                new FeedbackDetailListener(this));
    }
}
