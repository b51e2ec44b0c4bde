/*
 * Passes a mid-travel approval detail to the view on success, or the network error on failure,
 * doing nothing once the presenter has lost its view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class MidApprovalDetailCallback extends FCallback<MidApprovalDetail> {
    final GetApprovalDetail4MidTravelPresenter presenter;

    MidApprovalDetailCallback(GetApprovalDetail4MidTravelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MidApprovalDetail response) {

        if (!presenter.hasView()) return;
        // The response is passed on as received, null included.
        presenter.getView().showMidApprovalDetail(response);

    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }


}
