/*
 * Relays the outcome of a DeleteApprovalPresenter request to its view: success shows the approval
 * list, and failure passes the network error to onNetError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class DeleteApprovalAltCallback extends FCallback<BaseBean> {

    final DeleteApprovalPresenter presenter;

    DeleteApprovalAltCallback(DeleteApprovalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        // The response body is not read; success alone triggers the list display.
        if (presenter.hasView()) {
            presenter.getView().showApprovalList();
        }
    }
}
