package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * Bridges the travel-detail request to the presenter's view; every callback returns early once the
 * view is detached, so results arriving late change nothing.
 */
class TravelApprovalDetailCallback extends FCallback<BaseBean>{

    final TravelApprovalDetailPresenter presenter;

    TravelApprovalDetailCallback(TravelApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError err) {
        if (!presenter.hasView())
            return;
        // The code and message from the error go to showRelatedOrderById; the loading the revoke
        // started is then hidden, as the other revoke's listener hides it when it finishes.
        presenter.getView().showRelatedOrderById(err.getCode() , err.getMessage());
        presenter.getView().hideRelatedLoading();
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showRelatedLoading();

    }
}
