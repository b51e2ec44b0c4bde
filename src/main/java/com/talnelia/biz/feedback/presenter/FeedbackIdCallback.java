/*
 * Passes the feedback id found for an order, or the HTTP error, to the FeedbackIdView of
 * GetOrderFeedBackPresenter.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class FeedbackIdCallback extends FCallback<FeedbackId> {
    final GetOrderFeedBackPresenter presenter;

    FeedbackIdCallback(GetOrderFeedBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FeedbackId data) {
        // When hasView is false, the response is discarded, so nothing is shown on a view that is
        // not attached.
        if (presenter.hasView()) {
            presenter.getView().showFeedbackId(data);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showError(error);
        }
    }
}
