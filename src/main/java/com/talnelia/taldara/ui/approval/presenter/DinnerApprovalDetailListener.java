/*
 * Passes an approval-form detail result to the presenter's view once hasView confirms a view is
 * attached. On success it passes the form; on failure it passes the message.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import javax.annotation.Nullable;

class DinnerApprovalDetailListener implements ApiRequestListener<ApprovalForm> {
    final GetDinnerApprovalDetailPresenter presenter;

    DinnerApprovalDetailListener(GetDinnerApprovalDetailPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(ApprovalForm data) {
        // The form is forwarded without a null check, so showApprovalFormLoaded may receive null.
        if (presenter.hasView()) presenter.getView().showApprovalFormLoaded(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (presenter.hasView()) presenter.getView().showApprovalFormError(message);
    }

    @Override
    public void onFinish() {

    }
}
