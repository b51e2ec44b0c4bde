/*
 * Forwards the loaded feedback types to FeedbackTypeView on success, or the HTTP error to
 * onNetError on failure.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.feedback.model.FeedBackTypeBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class FeedbackTypeCallback extends FCallback<List<FeedBackTypeBean>> {
    final FeedBackTypeListPresenter presenter;

    FeedbackTypeCallback(FeedBackTypeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        // The error path uses onNetError from IView, since FeedbackTypeView declares only
        // showFeedbackTypes.
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(List<FeedBackTypeBean> data) {
        if (!presenter.hasView()) return;
        presenter.getView().showFeedbackTypes(data);
    }

}
