/*
 * Handles the reply to a mileage approval submission, whose body is only a BaseBean. An HttpError
 * is passed to the view's showRequestError, and both handlers do nothing when the presenter has no
 * view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CreateMileageApprovalCallback extends FCallback<BaseBean> {
    final CreateMileageApprovalPresenter presenter;

    CreateMileageApprovalCallback(CreateMileageApprovalPresenter p) {
        presenter = p;
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showRequestError(error);
        }
    }

    @Override
    public void onSuccess(BaseBean response) {
        if (presenter.hasView()) {
            presenter.getView().showRequestLoading();
        }
    }
}
