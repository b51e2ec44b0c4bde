package com.talnelia.taldara.ui.feedback.presenter;

import com.talnelia.taldara.ui.feedback.view.FeedBackDetailView;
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
        // The response may arrive after the screen is gone; with no view there is nothing to
        // update.
        if (!presenter.hasView()) {
            return;
        }
        // A null error still hides the loading indicator, but shows no message.
        if (e == null) {
            ((FeedBackDetailView) presenter.getView()).hideLoading();
            return;
        }
        ((FeedBackDetailView) presenter.getView()).showError(e.getMessage());
        ((FeedBackDetailView) presenter.getView()).hideLoading();
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (!presenter.hasView()) {
            return;
        }
        ((FeedBackDetailView) presenter.getView()).showDetailLoaded();
        ((FeedBackDetailView) presenter.getView()).hideLoading();
    }
}
