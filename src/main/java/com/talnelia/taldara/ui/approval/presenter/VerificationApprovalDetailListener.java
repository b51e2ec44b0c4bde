/*
 * Routes an ApprovalForm request's outcome to a VerificationApprovalDetailPresenter's view. The
 * form goes to showApprovalForm2, a failure's message goes to showError, and onFinish calls
 * showProgress4.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

/**
 * The form type is written fully qualified, and on failure only the message is passed on, not the
 * code or data.
 */
class VerificationApprovalDetailListener implements ApiRequestListener<com.talnelia.taldara.ui.approval.model.ApprovalForm> {

    final VerificationApprovalDetailPresenter presenter;

    VerificationApprovalDetailListener(VerificationApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(com.talnelia.taldara.ui.approval.model.ApprovalForm data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showApprovalForm2(data);

    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showError(message);

    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().showProgress4();

    }
}
