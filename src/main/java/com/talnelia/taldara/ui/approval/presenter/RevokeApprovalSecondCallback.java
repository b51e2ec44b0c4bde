/*
 * Behaves like RevokeApprovalFirstCallback for RevokeApprovalPresenter: a successful
 * ApprovalFlowNew reply shows the approval notice, ignoring its content, and an error goes to
 * onNetError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.approval.model.ApprovalFlowNew;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RevokeApprovalSecondCallback extends FCallback<ApprovalFlowNew> {
    final RevokeApprovalPresenter presenter;

    RevokeApprovalSecondCallback(RevokeApprovalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalFlowNew bean) {
        if (!presenter.hasView())
            return;
        presenter.getView().showApprovalNotice();
    }

    @Override
    public void onError(HttpError error) {
        // Skipped when the presenter reports no view.
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }
}
