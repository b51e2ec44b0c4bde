/*
 * Feeds the ApprovalForm returned by an FCallback request into a GetApprovalDetailPresenter's view
 * through showApprovalForm, and sends any HttpError to onNetError. Both callbacks return at once
 * when the presenter reports no view, so late responses are dropped.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetApprovalDetailCallback extends FCallback<ApprovalForm> {

    final GetApprovalDetailPresenter presenter;

    GetApprovalDetailCallback(GetApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm response) {
        if (!presenter.hasView())
            return;
        presenter.getView().showApprovalForm(response);

    }

    @Override
    public void onError(HttpError err) {
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(err);

    }
}
