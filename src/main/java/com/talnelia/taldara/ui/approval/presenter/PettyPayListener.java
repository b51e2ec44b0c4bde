/*
 * Handles a BaseBean request for PettyApprovalDetailPresenter. Success calls
 * showRelatedOrderEmpty, failure passes errCode and errMessage to showRelatedOrderDetail, and
 * onFinish calls hideRelatedOrderLoading, each only when a view is present.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * 备用金支付操作回调
 */
class PettyPayListener implements ApiRequestListener<BaseBean> {
    final PettyApprovalDetailPresenter presenter;

    PettyPayListener(PettyApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean response) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrderEmpty();
        }
    }

    /**
     * Failure uses the same showRelatedOrderDetail call as the other listeners on this presenter,
     * so the view cannot tell them apart by which method is called.
     */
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
