/*
 * Relays the lifecycle of an ApprovalForm request to the detail presenter's view: the data on
 * success, the message on failure, and a done signal on finish. Each step checks hasView first, so
 * a detached view receives none of them.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import javax.annotation.Nullable;

class PublicPayApprovalFormListener implements ApiRequestListener<ApprovalForm> {

    final PublicPayApprovalDetailPresenter presenter;

    PublicPayApprovalFormListener(PublicPayApprovalDetailPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(ApprovalForm data) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalFormData(data);
        }
    }

    /**
     * Only msg reaches the view; errorCode and data are not passed on.
     */
    @Override
    public void onFailure(long errorCode, String msg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalFormFailure(msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showApprovalFormDone();
        }
    }
}
