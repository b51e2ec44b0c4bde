/*
 * Passes a loaded approval form to its presenter's view for display, or passes on the network
 * error on failure. It does nothing in either case when the presenter reports no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class DidiCarApprovalDetailCallback extends FCallback<ApprovalForm> {
    final DidiCarApprovalDetailPresenter presenter;

    DidiCarApprovalDetailCallback(DidiCarApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm approvalForm) {
        if (!presenter.hasView())
            return;
        // The form object goes to showApprovalForm as received.
        presenter.getView().showApprovalForm(approvalForm);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }
}
