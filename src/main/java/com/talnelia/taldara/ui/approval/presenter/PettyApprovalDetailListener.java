/*
 * Handles the ApprovalForm request for PettyApprovalDetailPresenter. Success shows the form
 * through showRelatedApprovalForm, failure passes both code and message to showRelatedOrderDetail,
 * and onFinish hides the related-order loading. Each step needs the presenter to have a view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import javax.annotation.Nullable;

/**
 * 备用金审批详情回调
 */
class PettyApprovalDetailListener implements ApiRequestListener<ApprovalForm> {
    final PettyApprovalDetailPresenter presenter;

    PettyApprovalDetailListener(PettyApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm response) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedApprovalForm(response);
        }
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
        // Unlike the listeners that pass only a message, this one forwards errCode as well.
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrderDetail(errCode, errMessage);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hideRelatedOrderLoading();
        }
    }
}
