/*
 * Routes the result of an approval submission to the presenter's view. A response goes to
 * showSubmitSuccess and an HttpError goes to showSubmitFailure.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CreateApprovalCallback2 extends FCallback<SubmitApprovalResponse> {

    final CreateApprovalPresenter presenter;

    CreateApprovalCallback2(CreateApprovalPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        // Checked when the reply arrives rather than when the request was queued, so a view that
        // detached while the request was pending is not called.
        if (presenter.hasView()) {
            presenter.getView().showSubmitSuccess(response);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showSubmitFailure(error);
        }
    }
}
