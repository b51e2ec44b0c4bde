/*
 * Passes the WaitVerificationApprovalResultBean from a request to a
 * WatiVerificationApprovalListPresenter's view through showWaitVerificationResult, and sends a
 * failure to showWaitVerificationError. onFinish calls hideWaitVerification. Every callback first
 * asks hasView and returns when the view is gone.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResultBean;

import javax.annotation.Nullable;

class WaitVerificationApprovalListener implements ApiRequestListener<WaitVerificationApprovalResultBean> {

    final WatiVerificationApprovalListPresenter presenter;

    WaitVerificationApprovalListener(WatiVerificationApprovalListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WaitVerificationApprovalResultBean data) {
        if (!presenter.hasView())
            return;
        // The result bean is handed over as is, with no null check.
        presenter.getView().showWaitVerificationResult(data);

    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        // Only the failure message reaches the view; the code and data are dropped.
        presenter.getView().showWaitVerificationError(message);

    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        // This is the only view call made from onFinish, and it is guarded like the others.
        presenter.getView().hideWaitVerification();

    }
}
