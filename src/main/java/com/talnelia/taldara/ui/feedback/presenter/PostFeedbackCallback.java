/*
 * Turns the outcome of the submission posted by FeedBackPresenter into view updates. Both paths
 * hide the loading indicator; success first reports completion, and a non-null error first shows
 * its message.
 */
package com.talnelia.taldara.ui.feedback.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class PostFeedbackCallback extends FCallback<BaseBean> {
    final FeedBackPresenter presenter;

    PostFeedbackCallback(FeedBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        // Nothing is done when the view has already been detached.
        if (!presenter.hasView()) {
            return;
        }
        if (e == null) {
            presenter.getView().hideLoading();
            return;
        }
        presenter.getView().showError(e.getMessage());
        presenter.getView().hideLoading();
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showDetailLoaded();
        presenter.getView().hideLoading();
    }
}
