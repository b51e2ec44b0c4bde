/*
 * Shows a MyApprovalItem from an FCallback request in a GetApprovalListV2Presenter's view. On
 * error it shows only the HttpError's message text rather than the error object.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetApprovalListV2Callback extends FCallback<MyApprovalItem> {

    final GetApprovalListV2Presenter presenter;

    GetApprovalListV2Callback(GetApprovalListV2Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError err) {
        if (presenter.hasView()) {
            presenter.getView().showMyApprovalError(err.getMessage());
            presenter.getView().hideMyApprovalLoading();
        }

    }

    @Override
    public void onSuccess(MyApprovalItem response) {
        if (presenter.hasView()) {
            presenter.getView().showMyApprovalItem(response);
            presenter.getView().hideMyApprovalLoading();
        }

    }
}
