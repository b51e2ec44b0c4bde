/*
 * Receives the reply to revoking a travel application. Success shows the related loading
 * indicator, failure passes the error code and message to the view, and finish hides the
 * indicator. Each callback first checks that the presenter still has a view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class TravelRevokeListener implements ApiRequestListener<BaseBean> {
    final TravelApprovalDetailPresenter presenter;

    TravelRevokeListener(TravelApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedLoading();
        }

    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
        if (presenter.hasView()) {
            presenter.getView().showRelatedOrderById(errorCode, errorMsg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hideRelatedLoading();
        }
    }
}
