/*
 * Does the same as DeleteApprovalAltCallback for DeleteApprovalPresenter: a successful reply makes
 * the view show the approval list, and an error goes to onNetError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class DeleteApprovalCallback extends FCallback<BaseBean> {

    final DeleteApprovalPresenter presenter;

    DeleteApprovalCallback(DeleteApprovalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Nothing happens when the presenter reports no view.
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalList();
        }
    }
}
