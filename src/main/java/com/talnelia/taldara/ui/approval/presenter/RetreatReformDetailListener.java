/*
 * Passes a retreat-reform approval detail result to the presenter's view, showing either the
 * detail or the failure message. onFinish is left empty.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;

import javax.annotation.Nullable;

class RetreatReformDetailListener implements ApiRequestListener<RetreatReformApprovalDetail> {
    final GetRetreatReformApprovalDetailPresenter presenter;

    RetreatReformDetailListener(GetRetreatReformApprovalDetailPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(RetreatReformApprovalDetail data) {
        // A detached view drops the result, and a null detail is ignored rather than shown.
        if (presenter.getView() == null) return;
        if (data != null) presenter.getView().showRetreatReformResult(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        // Only the message reaches the view; code and debugMessage are dropped.
        if (presenter.getView() == null) return;
        presenter.getView().showRetreatReformError(message);
    }

    @Override
    public void onFinish() {

    }
}
