/*
 * Reacts to revoking a virtual card application on a VirtualCardApprovalDetailPresenter's view.
 * Success calls showLoadingIndicator, a failure sends its code and message to showOrderById, and
 * onFinish calls hideLoadingIndicator.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class VirtualCardRevokeListener implements ApiRequestListener<BaseBean> {

    final VirtualCardApprovalDetailPresenter presenter;

    VirtualCardRevokeListener(VirtualCardApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (!presenter.hasView())
            return;
        // The BaseBean body is ignored, and success only turns the loading indicator on.
        presenter.getView().showLoadingIndicator();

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
