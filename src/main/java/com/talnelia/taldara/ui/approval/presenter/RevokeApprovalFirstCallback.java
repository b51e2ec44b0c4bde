/*
 * Handles a RevokeApprovalPresenter request typed on ApprovalFlowNew. Success shows the approval
 * notice without reading the returned flow, and a failure goes to onNetError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.approval.model.ApprovalFlowNew;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RevokeApprovalFirstCallback extends FCallback<ApprovalFlowNew> {
    final RevokeApprovalPresenter presenter;

    RevokeApprovalFirstCallback(RevokeApprovalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalFlowNew approvalFlowNew) {
        // Both handlers do nothing when the presenter reports no view.
        if (!presenter.hasView())
            return;
        presenter.getView().showApprovalNotice();
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }
}
