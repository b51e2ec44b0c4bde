/*
 * Reports the outcome of a feedback list request to FeedbackListView. The view gets the list on
 * success, and on failure only the error's message text rather than the HttpError itself.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class FeedbackListCallback extends FCallback<List<FeedbackListBean>> {
    final FeedbackListPresenter presenter;

    FeedbackListCallback(FeedbackListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        // A null error becomes an empty string. For example, onError(null) leads to
        // showErrorMessage("").
        String msg = "";
        if (error != null) {
            msg = error.getMessage();
        }
        presenter.getView().showErrorMessage(msg);
    }

    @Override
    public void onSuccess(List<FeedbackListBean> data) {
        if (!presenter.hasView()) return;
        presenter.getView().showFeedbackList(data);
    }

}
