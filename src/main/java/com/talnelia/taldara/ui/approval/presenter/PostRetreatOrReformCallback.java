/*
 * Relays a retreat-or-reform submission result to its presenter's view whenever a view is
 * attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class PostRetreatOrReformCallback extends FCallback<SubmitApprovalResponse> {
    final PostRetreatOrReformPresenter presenter;

    PostRetreatOrReformCallback(PostRetreatOrReformPresenter postRetreatOrReformPresenter) {
        this.presenter = postRetreatOrReformPresenter;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse submitApprovalResponse) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showSubmitApprovalResult(submitApprovalResponse);
        }
    }

    /**
     * Only the error's message text reaches the view; a null httpError is skipped, so the view
     * gets no error call in that case.
     */
    @Override
    public void onError(HttpError httpError) {
        if (this.presenter.hasView() && httpError != null) {
            this.presenter.getView().showSubmitApprovalError(httpError.getMessage());
        }
    }
}
