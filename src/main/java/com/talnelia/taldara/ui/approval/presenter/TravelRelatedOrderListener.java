/*
 * Receives related orders for the travel approval screen. Success shows them, failure passes the
 * error code and message to the view, and finish hides the related loading indicator. Every
 * callback first checks that a view is still attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;

import javax.annotation.Nullable;

class TravelRelatedOrderListener implements ApiRequestListener<ApprovalRelatedOrderResult> {
    final TravelApprovalDetailPresenter presenter;

    TravelRelatedOrderListener(TravelApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalRelatedOrderResult result) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrders(result);
        }

    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {
        // The detail string is dropped, so only the code and message reach the view.
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrderById(code, msg);
        }

    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hideRelatedLoading();
        }

    }
}
