/*
 * Delivers an ApprovalRelatedOrderResult request to PettyApprovalDetailPresenter's view. The
 * result goes to showRelatedOrderResult, a failure's code and message go to
 * showRelatedOrderDetail, and onFinish calls hideRelatedOrderLoading. Each callback does nothing
 * while hasView is false.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;

import javax.annotation.Nullable;

/**
 * 备用金关联单据列表回调
 */
class PettyRelatedOrderListener implements ApiRequestListener<ApprovalRelatedOrderResult> {
    final PettyApprovalDetailPresenter presenter;

    PettyRelatedOrderListener(PettyApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalRelatedOrderResult response) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrderResult(response);
        }
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrderDetail(errCode, errMessage);
        }
    }

    /**
     * The other PettyApprovalDetailPresenter listeners end with this same hideRelatedOrderLoading
     * call.
     */
    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hideRelatedOrderLoading();
        }
    }
}
