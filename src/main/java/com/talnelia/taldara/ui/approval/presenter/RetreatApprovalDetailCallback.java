/*
 * Passes a retreat or reform approval detail to the view on success and the network error on
 * failure; both are skipped once the presenter has no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RetreatApprovalDetailCallback extends FCallback<RetreatReformApprovalDetail> {

    final GetApprovalDetail4RetreatPresenter presenter;

    RetreatApprovalDetailCallback(GetApprovalDetail4RetreatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RetreatReformApprovalDetail response) {
        if (!presenter.hasView()) return;
        // The response is shown as received, null included.
        presenter.getView().showRetreatReformDetail(response);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }


}
