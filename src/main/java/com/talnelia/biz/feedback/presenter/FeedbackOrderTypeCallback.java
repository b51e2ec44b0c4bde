/*
 * Forwards the feedback types loaded for an order category to FeedbackOrderTypeView, or passes the
 * HTTP error to the view's onNetError.
 */
package com.talnelia.biz.feedback.presenter;

import com.talnelia.feedback.model.FeedbackTypeOrderBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class FeedbackOrderTypeCallback extends FCallback<List<FeedbackTypeOrderBean>> {
    final FeedBackOrderTypeListPresenter presenter;

    FeedbackOrderTypeCallback(FeedBackOrderTypeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        // onNetError is not declared in FeedbackOrderTypeView itself, so it comes from the IView
        // parent interface.
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(List<FeedbackTypeOrderBean> data) {
        if (!presenter.hasView()) return;
        presenter.getView().showOrderTypeList(data);
    }

}
