/*
 * Handles a BaseBean request for PettyApprovalDetailPresenter. Success calls
 * showRelatedOrderLoading, failure forwards errCode and errMessage to showRelatedOrderDetail, and
 * onFinish calls hideRelatedOrderLoading. All three are skipped without a view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * 备用金审批操作回调
 */
class PettyApproveListener implements ApiRequestListener<BaseBean> {
    final PettyApprovalDetailPresenter presenter;

    PettyApproveListener(PettyApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The response is not read; success only moves the view to its related-order loading state.
     */
    @Override
    public void onSuccess(BaseBean response) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrderLoading();
        }
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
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
