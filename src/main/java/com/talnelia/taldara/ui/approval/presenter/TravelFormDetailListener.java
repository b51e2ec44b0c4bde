/*
 * Receives the form-detail result for the travel approval screen. Success shows the form, and
 * failure passes the error code and message to the same view method the related-order listener
 * uses. Finish hides the related loading indicator, and every call is skipped once the presenter
 * has no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import javax.annotation.Nullable;

class TravelFormDetailListener implements ApiRequestListener<ApprovalForm> {
    final TravelApprovalDetailPresenter presenter;

    TravelFormDetailListener(TravelApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm result) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedForm(result);
        }

    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {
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
