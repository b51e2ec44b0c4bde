/*
 * Delivers a mileage approval detail request to MileageApprovalDetailPresenter's view. The
 * ApprovalForm goes to showApprovalFormResult and an HttpError goes to onNetError, each only while
 * hasView is true.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * 里程审批详情回调
 */
class MileageDetailCallback extends FCallback<ApprovalForm> {
    final MileageApprovalDetailPresenter presenter;

    MileageDetailCallback(MileageApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm result) {
        // The form is passed on as received; no null check is made here.
        if (presenter.hasView()) {
            presenter.getView().showApprovalFormResult(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }
}
