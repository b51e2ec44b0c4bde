/*
 * Delivers the answer to whether a business user must collect a ticket, or the request error, to
 * the view of BusinessSceneNeedTicketBackPresenter. Each handler returns early when the presenter
 * has no view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.IsBusinessHxNeedTicketResponse;

/**
 * 获取商务用户是否需要领票回调
 */
class BusinessSceneNeedTicketCallback extends FCallback<IsBusinessHxNeedTicketResponse> {
    final BusinessSceneNeedTicketBackPresenter presenter;

    BusinessSceneNeedTicketCallback(BusinessSceneNeedTicketBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IsBusinessHxNeedTicketResponse bean) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showHxTicketNeed(bean);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        // Error handling is left to the view, and the HttpError is passed on without extracting a
        // message or checking for null.
        presenter.getView().showHxTicketNeedError(e);
    }
}
