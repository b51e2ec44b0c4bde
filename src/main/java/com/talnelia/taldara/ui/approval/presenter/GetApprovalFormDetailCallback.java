/*
 * Sends the ApprovalForm from an FCallback request to a GetApprovalFormDetailPresenter's view
 * through showApprovalFormSaved, not showApprovalForm, and hands any HttpError to onNetError. Each
 * callback does nothing when hasView is false.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetApprovalFormDetailCallback extends FCallback<ApprovalForm> {

    final GetApprovalFormDetailPresenter presenter;

    GetApprovalFormDetailCallback(GetApprovalFormDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm approvalForm) {
        if (!presenter.hasView())
            return;
        presenter.getView().showApprovalFormSaved(approvalForm);

    }

    @Override
    public void onError(HttpError err) {
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(err);

    }
}
