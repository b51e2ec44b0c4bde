/*
 * Shows a virtual card ApprovalForm in a VirtualCardApprovalDetailPresenter's view via
 * showOrderForm. A failure's code and message go to showOrderById, and onFinish calls
 * hideLoadingIndicator.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import javax.annotation.Nullable;

class VirtualCardApprovalFormListener implements ApiRequestListener<ApprovalForm> {

    final VirtualCardApprovalDetailPresenter presenter;

    VirtualCardApprovalFormListener(VirtualCardApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showOrderForm(data);

    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        // Unlike the contract listeners, this one keeps the numeric failure code alongside the
        // message.
        presenter.getView().showOrderById(code , message);

    }

    @Override
    public void onFinish() {
        // As in the other callbacks, the hasView check runs first.
        if (!presenter.hasView())
            return;
        presenter.getView().hideLoadingIndicator();

    }
}
