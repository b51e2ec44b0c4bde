/*
 * Delivers the outcome of a taxi approval submission to the owning presenter's view. The response
 * goes to showSubmitResult and an HttpError goes to showSubmitError. Nothing happens if the
 * presenter has no view when the callback runs.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CreateDidiApprovalCallback extends FCallback<SubmitApprovalResponse> {

    final CreateDidiApprovalPresenter presenter;

    CreateDidiApprovalCallback(CreateDidiApprovalPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        if (presenter.hasView()) {
            presenter.getView().showSubmitResult(response);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showSubmitError(error);
        }
    }
}
