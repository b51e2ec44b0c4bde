/*
 * Forwards a submitted approval's result to the CreateApprovalPresenter's view: the
 * SubmitApprovalResponse on success and the HttpError on failure, each only when a view is
 * attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CreateApprovalCallback extends FCallback<SubmitApprovalResponse> {
    final CreateApprovalPresenter presenter;

    CreateApprovalCallback(CreateApprovalPresenter createApprovalPresenter) {
        this.presenter = createApprovalPresenter;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse submitApprovalResponse) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showSubmitSuccess(submitApprovalResponse);
        }
    }

    /**
     * Passes the HttpError object itself, without the null check that PostRetreatOrReformCallback
     * makes.
     */
    @Override
    public void onError(HttpError httpError) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showSubmitFailure(httpError);
        }
    }
}
