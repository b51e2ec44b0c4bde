/*
 * Relays a submit-approval response to the presenter's view. A successful response goes to
 * showSubmitResponse; a failure passes only its message string on, discarding the code and the
 * debug text.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;

import javax.annotation.Nullable;

class ApplyFbqListener implements ApiRequestListener<SubmitApprovalResponse> {
    final ApplyFBQPresenter presenter;

    ApplyFbqListener(ApplyFBQPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse data) {
        // Nothing happens once the view is gone, and a null body produces no view call at all.
        if (presenter.getView() == null) return;
        if (data != null) presenter.getView().showSubmitResponse(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (presenter.getView() == null) return;
        presenter.getView().showSubmitError(message);
    }

    @Override
    public void onFinish() {

    }
}
