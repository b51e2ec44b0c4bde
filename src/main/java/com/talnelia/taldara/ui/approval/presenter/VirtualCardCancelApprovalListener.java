/*
 * Handles the reply to cancelling a virtual card approval on a
 * VirtualCardApprovalDetailPresenter's view. Success calls onOrderError, a failure passes its code
 * and message to showOrderById, and onFinish hides the loading indicator.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class VirtualCardCancelApprovalListener implements ApiRequestListener<BaseBean> {

    final VirtualCardApprovalDetailPresenter presenter;

    VirtualCardCancelApprovalListener(VirtualCardApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        // The BaseBean body is not read on success; only the fact of success is reported.
        if (!presenter.hasView())
            return;
        presenter.getView().onOrderError();

    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showOrderById(code , message);

    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().hideLoadingIndicator();

    }
}
