/*
 * Displays an ApprovalRelatedOrderResult in a VirtualCardApprovalDetailPresenter's view through
 * showOrderResult, and sends a failure's code and message to showOrderById. onFinish calls
 * hideLoadingIndicator, the same indicator that the form, revoke and cancel listeners hide.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;

import javax.annotation.Nullable;

class VirtualCardRelatedOrderListener implements ApiRequestListener<ApprovalRelatedOrderResult> {

    final VirtualCardApprovalDetailPresenter presenter;

    VirtualCardRelatedOrderListener(VirtualCardApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalRelatedOrderResult data) {
        // All three callbacks return early while the presenter has no view.
        if (!presenter.hasView())
            return;
        presenter.getView().showOrderResult(data);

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
